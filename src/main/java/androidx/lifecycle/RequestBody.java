/*
 * Abstract request body: a subclass gives its media type and writes its bytes to a ByteSink, and
 * may override the length, duplex and one-shot defaults. The static create overloads build bodies
 * from a String, a byte array or a slice of one, a ByteString or a File. Each passes the work to
 * RequestBodyCompanion or SourceRequestBody. The deprecated overloads take the media type first;
 * the others take the content first.
 */
package androidx.lifecycle;

import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RequestBody {
   @NotNull
   public static final RequestBodyCompanion Companion = new RequestBodyCompanion();

   public abstract MediaType contentType();

   public abstract void writeTo(ByteSink sink);

   /**
    * Returns -1 unless a subclass overrides it, so a caller gets no byte count from the base
    * class.
    */
   public long contentLength() throws IOException {
      return -1L;
   }

   /**
    * Both flags default to false; a subclass overrides them to report a duplex or one-shot body.
    */
   public boolean isDuplex() {
      return false;
   }

   public boolean isOneShot() {
      return false;
   }

   @DeprecatedApi
   @NotNull
   public static final RequestBody create(@Nullable MediaType contentType, @NotNull String content) {
      // Both String overloads go to createFromString with the content first, whatever order the
      // caller used.
      return RequestBodyCompanion.createFromString(content, contentType);
   }

   @DeprecatedApi
   @NotNull
   public static final RequestBody create(@Nullable MediaType contentType, @NotNull byte[] array) {
      return RequestBodyCompanion.createFromBytesWithDefaults(Companion, contentType, array, 0, 12);
   }

   @DeprecatedApi
   @NotNull
   public static final RequestBody create(@Nullable MediaType contentType, @NotNull byte[] array, int offset) {
      return RequestBodyCompanion.createFromBytesWithDefaults(Companion, contentType, array, offset, 8);
   }

   @DeprecatedApi
   @NotNull
   public static final RequestBody create(@Nullable MediaType contentType, @NotNull byte[] array, int offset, int byteCount) {
      // With an explicit offset and byteCount, both argument orders call createFromBytes directly;
      // the shorter byte array overloads go through the WithDefaults helpers instead.
      return RequestBodyCompanion.createFromBytes(contentType, array, offset, byteCount);
   }

   @DeprecatedApi
   @NotNull
   public static final RequestBody create(@Nullable MediaType contentType, @NotNull ByteString content) {
      // ByteString bodies pass 1 and File bodies pass 0 as the last SourceRequestBody argument, so
      // one class serves both content kinds.
      return new SourceRequestBody(contentType, content, 1);
   }

   @DeprecatedApi
   @NotNull
   public static final RequestBody create(@Nullable MediaType contentType, @NotNull File file) {
      return new SourceRequestBody(contentType, file, 0);
   }

   @NotNull
   public static final RequestBody create(@NotNull String content, @Nullable MediaType contentType) {
      return RequestBodyCompanion.createFromString(content, contentType);
   }

   @NotNull
   public static final RequestBody create(@NotNull byte[] array) {
      return RequestBodyCompanion.toRequestBodyWithDefaults(Companion, array, null, 0, 7);
   }

   @NotNull
   public static final RequestBody create(@NotNull byte[] array, @Nullable MediaType contentType) {
      return RequestBodyCompanion.toRequestBodyWithDefaults(Companion, array, contentType, 0, 6);
   }

   @NotNull
   public static final RequestBody create(@NotNull byte[] array, @Nullable MediaType contentType, int offset) {
      return RequestBodyCompanion.toRequestBodyWithDefaults(Companion, array, contentType, offset, 4);
   }

   @NotNull
   public static final RequestBody create(@NotNull byte[] array, @Nullable MediaType contentType, int offset, int byteCount) {
      return RequestBodyCompanion.createFromBytes(contentType, array, offset, byteCount);
   }

   @NotNull
   public static final RequestBody create(@NotNull ByteString content, @Nullable MediaType contentType) {
      return new SourceRequestBody(contentType, content, 1);
   }

   @NotNull
   public static final RequestBody create(@NotNull File file, @Nullable MediaType contentType) {
      return new SourceRequestBody(contentType, file, 0);
   }
}
