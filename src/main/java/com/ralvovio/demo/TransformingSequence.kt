package com.ralvovio.demo

class TransformingSequence<T, R>(
    private val source: Sequence<T>,
    private val transformer: (T) -> R
) : Sequence<R> {

    override fun iterator(): Iterator<R> = object : Iterator<R> {
        // Each iterator() call starts a new pass over source.
        val iterator = source.iterator()

        // The transformer runs lazily, once per next() call, and results aren't cached.
        override fun next(): R {
            return transformer(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }

    // Expands each transformed element into the elements of the iterator built for it
    internal fun <E> flatMap(iterator: (R) -> Iterator<E>): Sequence<E> {
        return FlattenedSequence(source, transformer, iterator)
    }
}
