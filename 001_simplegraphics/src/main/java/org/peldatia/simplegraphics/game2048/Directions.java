/*
 * Declares the four directions UP, DOWN, LEFT and RIGHT as enum constants.
 */
package org.peldatia.simplegraphics.game2048;

public enum Directions {

    UP,
    DOWN,
    LEFT,
    RIGHT
}
