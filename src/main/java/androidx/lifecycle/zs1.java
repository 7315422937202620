/*
 * Read-only contract exposing expressions for url, enablement and two more values, plus a payload
 * object and a string.
 */
package androidx.lifecycle;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public interface zs1 {
    qb1 a();

    Expression b();

    Expression c();

    z21 d();

    String e();

    JSONObject getPayload();

    Expression getUrl();

    Expression isEnabled();
}
