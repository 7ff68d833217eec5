package random

import java.util.Random

/**
 * Implementation of the [RandomSource] class
 * that uses a thread-local instance of [Random] for each thread.
 */
public class ThreadLocalRandomSource : AbstractRandomSource() {
    private val threadRandom = ThreadRandom()

    /**
     * Looked up on every call, so each thread uses its own Random and threads don't share one
     * seed.
     */
    override val random: Random
        get() = threadRandom.get()

    /** Creates a new [Random] the first time a thread asks for one. */
    public class ThreadRandom : ThreadLocal<Random>() {
        // Each thread's Random() is seeded on its own.
        override fun initialValue(): Random = Random()
    }
}
