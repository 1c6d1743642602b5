package privarel;

import jalsaren.component$loading__6721__auto____177;

/** The loading step of the maze-gen namespace: the same as every namespace's. */
public class maze_gen$loading__6721__auto____1602 extends component$loading__6721__auto____177 {
}
