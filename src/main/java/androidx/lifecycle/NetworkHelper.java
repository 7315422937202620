/*
 * Gathers unrelated helpers behind one field-less class that implements twelve callback
 * interfaces. The static part runs HTTP over HttpURLConnection. executeRequest merges headers and
 * calls applyRequestMethod, which calls writeRequestBody for methods with a body; it then reads
 * the status and wraps the headers via toPairList. Separate static helpers percent-encode and
 * percent-decode URL parts, and split or join query strings as flat name/value lists. The instance
 * methods answer codec, GIF, plugin, label, cursor and loader callbacks.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.explorestack.protobuf.adcom.Ad;
import com.explorestack.protobuf.adcom.NativeAssetPosition;

import io.bidmachine.LabelData;
import io.bidmachine.PositionData;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class NetworkHelper implements ResourceTranscoder, ValueLookup, ResultFactory, ResponseParser, KeyedItem, AcknowledgePurchaseResponseListener, ClientPluginFactory, CodecListSource, ChunkCursor, ValueProvider2, LoaderFactory, InstanceFactory {
   /**
    * Must run before the response code is read, because HttpURLConnection refuses output once
    * input has begun. A Content-Type already set on the connection wins over the request's body
    * content type; executeRequest applies the request headers first, so a header from there
    * counts.
    */
   public static void writeRequestBody(HttpURLConnection urlConnection, NetworkRequest request, byte[] data) throws IOException {
      urlConnection.setDoOutput(true);
      if (!urlConnection.getRequestProperties().containsKey("Content-Type")) {
         urlConnection.setRequestProperty("Content-Type", request.getBodyContentType());
      }

      OutputStream out = new DataOutputStream(urlConnection.getOutputStream());
      out.write(data);
      out.close();
   }

   /**
    * Each mask bit replaces an argument with its default. Bit 1 sets pos to 0 and bit 2 sets limit
    * to the input length. Bits 8, 16, 32 and 64 clear alreadyEncoded, strict, plusIsSpace and
    * unicodeAllowed. encodeSet has no default bit, and the result covers only pos to limit.
    */
   public static String percentEncode$OkHttp(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
      if ((mask & 1) != 0) {
         pos = 0;
      }

      if ((mask & 2) != 0) {
         limit = input.length();
      }

      if ((mask & 8) != 0) {
         alreadyEncoded = false;
      }

      if ((mask & 16) != 0) {
         strict = false;
      }

      if ((mask & 32) != 0) {
         plusIsSpace = false;
      }

      if ((mask & 64) != 0) {
         unicodeAllowed = false;
      }

      Intrinsics.checkNotNullParameter(input, "<this>");
      int i = pos;
      String result;
      // Fast path: a code point passes when it is printable ASCII (not below 32, not 127), or
      // non-ASCII with unicodeAllowed, and it is not in encodeSet. A '%' passes only if
      // alreadyEncoded and, under strict, it starts a valid triplet. A '+' passes only without
      // plusIsSpace. If every code point passes, the substring is returned with no buffer.
      while (i < limit) {
         int codePoint = input.codePointAt(i);
         if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) && !Strings.contains(encodeSet, (char)codePoint)
               && (codePoint != 37 || alreadyEncoded && (!strict || isEncodedTriplet(input, i, limit))) && (codePoint != 43 || !plusIsSpace)) {
            i += Character.charCount(codePoint);
            continue;
         }

         // Slow path: copy the untouched prefix, then encode the rest.
         Utf8Buffer out = new Utf8Buffer();
         out.writeUtf8Range(pos, i, input);
         Utf8Buffer encodedCharsOs = null;
         int current;
         for (; i < limit; i += Character.charCount(current)) {
            current = input.codePointAt(i);
            // With alreadyEncoded, tab, line feed, form feed and carriage return (9, 10, 12, 13)
            // are dropped from the output rather than escaped.
            if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
               if (current == 43 && plusIsSpace) {
                  // In already-encoded input a '+' is kept as written; otherwise a literal plus
                  // becomes %2B, so decoding with plusIsSpace does not turn it into a space.
                  out.writeUtf8(alreadyEncoded ? "+" : "%2B");
               } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                     && !Strings.contains(encodeSet, (char)current) && (current != 37 || alreadyEncoded && (!strict || isEncodedTriplet(input, i, limit)))) {
                  out.writeCodePoint(current);
               } else {
                  // One scratch buffer is created on first need and reused; the inner loop drains
                  // it completely, so it is empty before the next code point goes in.
                  if (encodedCharsOs == null) {
                     encodedCharsOs = new Utf8Buffer();
                  }

                  encodedCharsOs.writeCodePoint(current);
                  while (!encodedCharsOs.exhausted()) {
                     byte b = encodedCharsOs.readByte();
                     out.writeByte(37);
                     char[] hexDigits = UrlCodec.HEX_DIGITS;
                     // Each UTF-8 byte becomes '%' plus two digits. The 0xff mask undoes sign
                     // extension, then the high nibble and the low nibble index HEX_DIGITS. A
                     // space (byte 0x20) in encodeSet gives '%', digit 2 and digit 0, i.e. %20.
                     out.writeByte(hexDigits[(b & 0xff) >> 4 & 0xf]);
                     out.writeByte(hexDigits[b & 0xf]);
                  }
               }
            }
         }

         result = out.readUtf8();
         return result;
      }

      result = input.substring(pos, limit);
      Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      return result;
   }

   /**
    * Flattens a header map into one HeaderPair per value, in map iteration order; each value must
    * be a List of String. Entries with a null key, which HttpURLConnection uses for the status
    * line, are skipped. Example: {A=[1, 2], null=[HTTP/1.1 200 OK]} gives (A,1), (A,2).
    */
   public static ArrayList toPairList(Map headers) {
      ArrayList result = new ArrayList<>(headers.size());
      for (Map.Entry item : (Set<Map.Entry>)headers.entrySet()) {
         if (item.getKey() != null) {
            for (String value : (List<String>)item.getValue()) {
               result.add(new HeaderPair((String)item.getKey(), value));
            }
         }
      }

      return result;
   }

   /**
    * True only when a full '%XY' escape with two hex digits fits before limit. Example: "%2F" at 0
    * with limit 3 passes since 2 < 3; "%2" with limit 2 fails the bounds test before any digit is
    * read.
    */
   public static boolean isEncodedTriplet(String value, int pos, int limit) {
      int lastIndex = pos + 2;
      if (lastIndex < limit && value.charAt(pos) == '%') {
         boolean encoded = true;
         if (HexParsing.parseHexDigit(value.charAt(pos + 1)) != -1 && HexParsing.parseHexDigit(value.charAt(lastIndex)) != -1) {
            return encoded;
         }
      }

      return false;
   }

   /**
    * Mask bits 1, 2 and 4 reset pos to 0, limit to the input length and plusIsSpace to false. The
    * range is returned as a plain substring unless it holds a '%' or, with plusIsSpace, a '+'.
    */
   public static String percentDecode$default(int pos, int limit, int mask, String input, boolean plusIsSpace) {
      if ((mask & 1) != 0) {
         pos = 0;
      }

      if ((mask & 2) != 0) {
         limit = input.length();
      }

      if ((mask & 4) != 0) {
         plusIsSpace = false;
      }

      Intrinsics.checkNotNullParameter(input, "<this>");
      int i = pos;
      String result;
      while (i < limit) {
         char c = input.charAt(i);
         if (c != '%' && (c != '+' || !plusIsSpace)) {
            i++;
            continue;
         }

         // Slow path: copy the untouched prefix, then decode the rest.
         Utf8Buffer out = new Utf8Buffer();
         out.writeUtf8Range(pos, i, input);
         while (i < limit) {
            int codePoint = input.codePointAt(i);
            int lastIndex;
            // A '%' followed by two hex digits within limit emits one raw byte; a '%' without a
            // complete, valid escape falls through and is copied literally. Bytes are gathered and
            // decoded as UTF-8 only at the end, so "%C3%A9" yields é.
            if (codePoint == 37 && (lastIndex = i + 2) < limit) {
               int high = HexParsing.parseHexDigit(input.charAt(i + 1));
               int low = HexParsing.parseHexDigit(input.charAt(lastIndex));
               if (high != -1 && low != -1) {
                  // For "%2F", high 2 and low 15 give (2 << 4) + 15 = 47, the byte for '/', so
                  // "a%2Fb" decodes to "a/b".
                  out.writeByte((high << 4) + low);
                  // Sets i to (i + 2) + 1, skipping all three characters of the escape.
                  i = Character.charCount(codePoint) + lastIndex;
                  continue;
               }
            } else if (codePoint == 43 && plusIsSpace) {
               out.writeByte(32);
               i++;
               continue;
            }

            out.writeCodePoint(codePoint);
            i += Character.charCount(codePoint);
         }

         result = out.readUtf8();
         return result;
      }

      result = input.substring(pos, limit);
      Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      return result;
   }

   /**
    * Method code -1 posts only when getPostBody is non-null, and otherwise leaves the connection's
    * default method. Codes 0 to 7 map to GET, POST, PUT, DELETE, HEAD, OPTIONS, TRACE and PATCH.
    * Only POST, PUT and PATCH write getBody, and only when it is non-null; any other code throws
    * IllegalStateException.
    */
   public static void applyRequestMethod(HttpURLConnection urlConnection, NetworkRequest request) throws ExceptionWrapper, IOException {
      switch (request.getMethod()) {
         case -1:
            {
               byte[] postBody = request.getPostBody();
               if (postBody != null) {
                  urlConnection.setRequestMethod("POST");
                  writeRequestBody(urlConnection, request, postBody);
               }
               break;
            }
         case 0:
            urlConnection.setRequestMethod("GET");
            break;
         case 1:
            {
               urlConnection.setRequestMethod("POST");
               byte[] body = request.getBody();
               if (body != null) {
                  writeRequestBody(urlConnection, request, body);
               }
               break;
            }
         case 2:
            {
               urlConnection.setRequestMethod("PUT");
               byte[] body = request.getBody();
               if (body != null) {
                  writeRequestBody(urlConnection, request, body);
               }
               break;
            }
         case 3:
            urlConnection.setRequestMethod("DELETE");
            break;
         case 4:
            urlConnection.setRequestMethod("HEAD");
            break;
         case 5:
            urlConnection.setRequestMethod("OPTIONS");
            break;
         case 6:
            urlConnection.setRequestMethod("TRACE");
            break;
         case 7:
            {
               urlConnection.setRequestMethod("PATCH");
               byte[] body = request.getBody();
               if (body != null) {
                  writeRequestBody(urlConnection, request, body);
               }
               break;
            }
         default:
            throw new IllegalStateException("Unknown method type.");
      }
   }

   /**
    * Splits a raw query into a flat list that alternates name and value, with null as the value
    * when a part has no '='. Only an '=' before the next '&' counts. Examples: "a=1&b" gives [a,
    * 1, b, null]; "" gives ["", null] because the loop runs while pos <= length; a trailing '&'
    * adds an empty name.
    */
   public static ArrayList parseQueryPairs(String query) {
      ArrayList result = new ArrayList<>();
      int ampersandIndex;
      for (int pos = 0; pos <= query.length(); pos = ampersandIndex + 1) {
         ampersandIndex = Strings.indexOf(query, '&', pos, false, 4);
         // With no further '&', this part runs to the end of the query.
         if (ampersandIndex == -1) {
            ampersandIndex = query.length();
         }

         int equalsIndex = Strings.indexOf(query, '=', pos, false, 4);
         if (equalsIndex != -1 && equalsIndex <= ampersandIndex) {
            String name = query.substring(pos, equalsIndex);
            Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            result.add(name);
            equalsIndex++;
            String value = query.substring(equalsIndex, ampersandIndex);
            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            result.add(value);
         } else {
            String name = query.substring(pos, ampersandIndex);
            Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            result.add(name);
            result.add(null);
         }
      }

      return result;
   }

   /**
    * Inverse of parseQueryPairs: visits indices 0, 2, 4 and so on below the list size, joins pairs
    * with '&' and writes '=value' only for non-null values. Example: [a, 1, b, null] appends
    * "a=1&b". The list must have even size, or get(index + 1) goes out of bounds. An empty list
    * yields an empty range and appends nothing.
    */
   public static void appendQueryPairs(ArrayList pairs, StringBuilder stringBuilder) {
      Intrinsics.checkNotNullParameter(pairs, "<this>");
      IntStepRange range = Numbers.step(2, Numbers.until(0, pairs.size()));
      int index = range.first;
      int last = range.last;
      int step = range.step;
      if (step > 0 && index <= last || step < 0 && last <= index) {
         while (true) {
            String name = (String)pairs.get(index);
            String value = (String)pairs.get(index + 1);
            if (index > 0) {
               stringBuilder.append('&');
            }

            stringBuilder.append(name);
            if (value != null) {
               stringBuilder.append('=');
               stringBuilder.append(value);
            }

            // last is the final even index of the range, so stopping there keeps index from
            // stepping past the list.
            if (index == last) {
               return;
            }

            index += step;
         }
      }
   }

   /**
    * Returns the header map as given by the connection; unlike toPairList, nothing is filtered or
    * flattened.
    */
   @Override
   public Object parseResponse(HttpURLConnection urlConnection) {
      Map<String, List<String>> headerFields = urlConnection.getHeaderFields();
      Intrinsics.checkNotNullExpressionValue(headerFields, "urlConnection.headerFields");
      return headerFields;
   }

   @Override
   public boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
      return false;
   }

   @Override
   public Object create() {
      return new CreatedValue();
   }

   @Override
   public int getEncodeStrategy(RequestOptions options) {
      return 1;
   }

   /**
    * next always returns false and both time getters throw, so this cursor behaves as one with no
    * chunks.
    */
   @Override
   public long getChunkEndTimeUs() {
      throw new NoSuchElementException();
   }

   @Override
   public long getChunkStartTimeUs() {
      throw new NoSuchElementException();
   }

   /**
    * Both codec lookups read the platform MediaCodecList directly, so counts and indices match its
    * ordering.
    */
   @Override
   public int getCodecCount() {
      return MediaCodecList.getCodecCount();
   }

   @Override
   public MediaCodecInfo getCodecInfoAt(int index) {
      return MediaCodecList.getCodecInfoAt(index);
   }

   @Override
   public PluginKey getKey() {
      return ClientPlugin.KEY;
   }

   /**
    * Header merge order matters: additionalHeaders go in first, and request headers overwrite any
    * same key. The connect and read timeouts both use the request's timeout in milliseconds, and
    * caching is off.
    */
   public PathParser executeRequest(NetworkRequest request, Map additionalHeaders) throws ExceptionWrapper, IOException {
      String urlString = request.getUrl();
      HashMap headers = new HashMap<>();
      headers.putAll(additionalHeaders);
      headers.putAll(request.getHeaders());
      URL url = new URL(urlString);
      HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
      urlConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
      int timeoutMs = request.getTimeoutMs();
      urlConnection.setConnectTimeout(timeoutMs);
      urlConnection.setReadTimeout(timeoutMs);
      urlConnection.setUseCaches(false);
      urlConnection.setDoInput(true);
      // keepOpen tells the finally block whether to disconnect. It is set only just before a
      // response with a body is returned, so an exception raised before that point, or a bodiless
      // response, releases the connection.
      boolean keepOpen = false;
      "https".equals(url.getProtocol());

      PathParser response;
      try {
         // Headers are set before the method and body are applied, because request properties
         // cannot change once the connection has started.
         for (String key : (Set<String>)headers.keySet()) {
            urlConnection.setRequestProperty(key, (String)headers.get(key));
         }

         applyRequestMethod(urlConnection, request);
         int responseCode = urlConnection.getResponseCode();
         // HttpURLConnection reports -1 when the reply is not valid HTTP. That case becomes an
         // IOException, and the finally block disconnects.
         if (responseCode == -1) {
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
         }

         // A response with a body keeps the connection open for the returned stream.
         if (request.getMethod() != 4 && (100 > responseCode || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
            // Example: a 200 reply to a GET lands here. A 204, a 304, any 1xx reply, or any reply
            // to method code 4 (HEAD) does not.
            keepOpen = true;
            // The finally block skips disconnect, so the connection stays live behind the returned
            // HttpResponseStream, which is built along with the reported content length.
            return new PathParser(responseCode, toPairList(urlConnection.getHeaderFields()), urlConnection.getContentLength(), new HttpResponseStream(urlConnection));
         }

         // Bodiless replies carry length -1 and no stream; the connection is disconnected in
         // finally.
         response = new PathParser(responseCode, toPairList(urlConnection.getHeaderFields()), -1, null);
      } finally {
         if (!keepOpen) {
            urlConnection.disconnect();
         }
      }

      return response;
   }

   /**
    * Returns the GIF's raw encoded bytes as a byte-array resource. The backing array is returned
    * without copying only when the buffer is writable, array-backed, starts at offset 0 and has a
    * limit equal to the array length; otherwise limit bytes are copied.
    */
   @Override
   public ResourceHolder transcode(ResourceHolder resource, RequestOptions options) {
      ByteBuffer buffer = ((GifImage)resource.get()).state.frameLoader.decoder.rawData.asReadOnlyBuffer();
      AtomicReference bufferRef = ByteBufferUtils.BUFFER_REF;
      ArraySlice slice;
      if (!buffer.isReadOnly() && buffer.hasArray()) {
         byte[] array = buffer.array();
         int arrayOffset = buffer.arrayOffset();
         int limit = buffer.limit();
         slice = new ArraySlice(array, arrayOffset, limit);
      } else {
         slice = null;
      }

      byte[] bytes;
      copy: {
         if (slice != null && slice.offset == 0) {
            int length = slice.data.length;
            if (slice.limit == length) {
               bytes = buffer.array();
               break copy;
            }
         }

         // The copy reads from a fresh read-only view rewound to position 0, so every byte up to
         // limit is taken and the source buffer's position is untouched. Example: a 10-byte view
         // fills a new 10-byte array.
         ByteBuffer readOnly = buffer.asReadOnlyBuffer();
         bytes = new byte[readOnly.limit()];
         ByteBuffer rewound = (ByteBuffer)((Buffer)readOnly).position(0);
         readOnly.get(bytes);
      }

      return new ByteArrayResource(bytes);
   }

   /**
    * Only secure playback of video/avc is reported as supported; every other feature or MIME type
    * gives false.
    */
   @Override
   public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
      return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
   }

   /**
    * The block configures a throwaway NetworkHelper. The returned ClientPlugin is a new object and
    * is not given that helper.
    */
   @Override
   public Object prepare(Function1 block) {
      block.invoke(new NetworkHelper());
      return new ClientPlugin();
   }

   /**
    * Turns a native label asset into LabelData, or returns null. Only the four corner positions
    * map. Any other position, Base64 content that fails to decode, or bytes that BitmapFactory
    * cannot turn into an image gives null; in that last case decodeByteArray returns null, the
    * non-null check throws, and the outer catch swallows it.
    */
   public LabelData toLabelData(Ad.Display.Native.Asset.LabelAsset asset) {
      Intrinsics.checkNotNullParameter(asset, "data");
      LabelData result = null;
      try {
         NativeAssetPosition pos = asset.getPos();
         Intrinsics.checkNotNullExpressionValue(pos, "data.pos");
         PositionData position;
         try {
            switch (pos) {
               case ASSET_POSITION_TOP_LEFT:
                  position = PositionData.TopLeft;
                  break;
               case ASSET_POSITION_TOP_RIGHT:
                  position = PositionData.TopRight;
                  break;
               case ASSET_POSITION_BOTTOM_LEFT:
                  position = PositionData.BottomLeft;
                  break;
               case ASSET_POSITION_BOTTOM_RIGHT:
                  position = PositionData.BottomRight;
                  break;
               default:
                  position = null;
                  break;
            }
         } catch (Throwable e) {
            position = null;
         }

         if (position != null) {
            String content = asset.getContent();
            Intrinsics.checkNotNullExpressionValue(content, "data.content");
            byte[] contentBytes = content.getBytes(TextCharsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(contentBytes, "this as java.lang.String).getBytes(charset)");
            byte[] imgArray = null;
            try {
               // Flag 2 is Base64.NO_WRAP; the content string is converted to UTF-8 bytes before
               // decoding.
               imgArray = Base64.decode(contentBytes, 2);
            } catch (Throwable e) {
               // Invalid Base64 content yields no label.
            }

            if (imgArray != null) {
               Bitmap image = BitmapFactory.decodeByteArray(imgArray, 0, imgArray.length);
               float width = asset.getW();
               float height = asset.getH();
               Intrinsics.checkNotNullExpressionValue(image, "image");
               result = new LabelData(width, height, image, position);
            }
         }
      } catch (Throwable e) {
         // Any failure while reading the asset yields no label.
      }

      return result;
   }

   @Override
   public boolean next() {
      return false;
   }

   /**
    * Registers a PluginInterceptor for the plugin on the scope's pipeline at ClientPhases.phase.
    * The plugin argument must be a ClientPlugin, or the cast fails.
    */
   @Override
   public void install(Object plugin, PluginScope scope) {
      ClientPlugin clientPlugin = (ClientPlugin)plugin;
      Intrinsics.checkNotNullParameter(clientPlugin, "plugin");
      Intrinsics.checkNotNullParameter(scope, "scope");
      AdRequestParams phase = ClientPhases.phase;
      PluginInterceptor interceptor = new PluginInterceptor(clientPlugin, scope, null, 1);
      scope.pipeline.intercept(phase, interceptor);
   }

   @Override
   public void onAcknowledgePurchaseResponse(BillingResult result) {
      result.getResponseCode();
      result.getDebugMessage();
   }

   /**
    * Writes the GIF's raw encoded bytes straight to the file. An IOException is logged as a
    * warning (level 5) when that tag allows it, and is reported as false rather than rethrown.
    */
   @Override
   public boolean encode(Object data, File file, RequestOptions options) {
      GifImage gif = (GifImage)((ResourceHolder)data).get();
      boolean success;
      try {
         ByteBufferUtils.writeToFile(gif.state.frameLoader.decoder.rawData.asReadOnlyBuffer(), file);
         success = true;
      } catch (IOException e) {
         if (Log.isLoggable("GifEncoder", 5)) {
            Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
         }

         success = false;
      }

      return success;
   }

   @Override
   public BuiltLoader build(LoaderRegistry registry) {
      return new SimpleLoader(2);
   }

   @Override
   public boolean secureDecodersExplicit() {
      return false;
   }
}
