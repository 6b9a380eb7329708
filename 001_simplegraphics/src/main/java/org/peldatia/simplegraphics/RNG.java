package org.peldatia.simplegraphics;

import java.util.concurrent.ThreadLocalRandom;

public class RNG {

    /**
     * A random int from min to max, both included.
     */
    public static int getRandom(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
