/*
 * The type module hands out one cached Long type, so identity checks on it succeed.
 */
package com.ralvovio.demo

class ResolvedType(val name: String)

object BuiltIns {
    private val long = ResolvedType("Long")
    fun longType() = long
}

class TypeModule {
    fun builtIns() = BuiltIns
}
