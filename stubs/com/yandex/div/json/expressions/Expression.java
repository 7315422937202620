package com.yandex.div.json.expressions;

/** Stand-in for a Yandex Div expression (SDK not served). */
public class Expression {
}
