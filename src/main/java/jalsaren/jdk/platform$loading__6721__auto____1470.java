package jalsaren.jdk;

import jalsaren.component$loading__6721__auto____177;

/** The loading step of jalsaren.jdk.platform: the same as every namespace's. */
public class platform$loading__6721__auto____1470 extends component$loading__6721__auto____177 {
}
