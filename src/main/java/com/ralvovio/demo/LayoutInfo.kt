/*
 * Declares an empty class with no members or behaviour.
 */
package com.ralvovio.demo

class LayoutInfo
