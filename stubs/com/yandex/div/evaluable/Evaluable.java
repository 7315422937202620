package com.yandex.div.evaluable;

/** Stand-in for DivKit's expression type (not served): a type only; nothing is evaluated here. */
public abstract class Evaluable {
}
