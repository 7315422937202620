/*
 * Carries an HTTP response code and its headers as an exception, with a message built by
 * StringFormatter.appendIntToString from "Response code: " and the code, and a fixed code of 2004
 * passed up.
 */
package androidx.lifecycle;

import java.util.Map;

public final class HttpResponseException2 extends BaseHttpException {
   public final int responseCode;
   public final Map headers;

   public HttpResponseException2(int responseCode, ErrorCodeException errorCodeException, Map headers) {
      super(StringFormatter.appendIntToString(responseCode, "Response code: "), errorCodeException, 2004);
      this.responseCode = responseCode;
      this.headers = headers;
   }
}
