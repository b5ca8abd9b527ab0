/*
 * Lazily transforms each source element, then expands every result through its own iterator into
 * one flat sequence.
 */
package com.ralvovio.demo

internal class FlattenedSequence<T, R, E>(
    private val source: Sequence<T>,
    private val transformer: (T) -> R,
    private val iterator: (R) -> Iterator<E>
) : Sequence<E> {
    override fun iterator() = source.map(transformer).flatMap { iterator(it).asSequence() }.iterator()
}
