/*
 * Holds a numeric value; each subclass resolves its own type through a type module.
 */
package com.ralvovio.demo

abstract class IntegerConstant<T : Number>(val value: T) {
    abstract fun accept(module: TypeModule): ResolvedType
}
