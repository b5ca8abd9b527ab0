/*
 * A long-valued integer constant that resolves to the builtin long type; it prints 5 as
 * 5.toLong().
 */
package com.ralvovio.demo

class LongLiteral(value: Long) : IntegerConstant<Long>(value) {
    override fun accept(module: TypeModule): ResolvedType = module.builtIns().longType()
    override fun toString(): String = "$value.toLong()"
}
