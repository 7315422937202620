/*
 * Decrypts an upstream DataSource as it is read, using AES/CBC/PKCS7Padding with the key and IV
 * fixed at construction. open builds a new cipher, wraps the upstream in a StreamingInputStream
 * and then a CipherInputStream, and opens the upstream. read pulls decrypted bytes through that
 * stream, and close drops it and closes the upstream. read needs a prior open: until then
 * cipherStream is null and read fails with NullPointerException.
 */
package androidx.lifecycle;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptingDataSource implements DataSource {
    public CipherInputStream cipherStream;

    public final DataSource upstream;
    public final byte[] key;
    public final byte[] iv;

    public AesDecryptingDataSource(DataSource dataSource, byte[] key, byte[] iv) {
        this.upstream = dataSource;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final long open(DataSpec dataSpec) throws ErrorCodeException, MalformedDataException, UnsupportedEncodingException {
        Cipher cipher;
        try {
            // These checked provider exceptions are wrapped in RuntimeException because open does
            // not declare them.
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
        try {
            // Mode 2 is Cipher.DECRYPT_MODE. A key that is not 16, 24 or 32 bytes, or an IV that
            // is not 16 bytes, makes init throw, and that surfaces as RuntimeException.
            cipher.init(2, secretKeySpec, ivParameterSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e2) {
            throw new RuntimeException(e2);
        }
        StreamingInputStream streamingInputStream = new StreamingInputStream(this.upstream, dataSpec);
        this.cipherStream = new CipherInputStream(streamingInputStream, cipher);
        // Open the wrapped source once so the length is not needed up front
        if (!streamingInputStream.opened) {
            // opened is set only after open returns, so an upstream open that throws leaves the
            // flag false.
            streamingInputStream.dataSource.open(streamingInputStream.dataSpec);
            streamingInputStream.opened = true;
        }
        // Returns -1 for unknown length, because padding removal makes the plaintext shorter than
        // the ciphertext by an amount known only at the end.
        return -1L;
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        // Forces a NullPointerException on a null listener before it reaches the upstream.
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final void close() throws WrappedException, ReadException, ConnectionException, DecryptionException, SourceException {
        // Only an opened source closes its upstream, so a second close, or a close without open,
        // does nothing.
        if (this.cipherStream != null) {
            this.cipherStream = null;
            this.upstream.close();
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            this.cipherStream.getClass();
            int read = this.cipherStream.read(buffer, offset, length);
            // Any negative count from the stream is turned into -1 for end of input.
            if (read < 0) {
                return -1;
            }
            return read;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement just ends the method, and the
            // caught Throwable propagates as itself rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
