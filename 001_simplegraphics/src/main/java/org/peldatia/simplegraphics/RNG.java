package org.peldatia.simplegraphics;

import java.util.concurrent.ThreadLocalRandom;

public class RNG {

    // min and max are both included.
    public static int getRandom(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
