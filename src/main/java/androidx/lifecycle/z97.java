/*
 * Value record for a video asset: its URL, file name, optional local file and directory, creation
 * time, queue file path and a mutable expected size. equals, hashCode and toString cover all seven
 * fields. Because g can be reassigned and is part of the hash, changing it also changes hashCode.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class z97 {
   public final String a;
   public final String b;
   public final File c;
   public final File d;
   public final long e;
   public final String f;
   public long g;

   /**
    * Example: a mask of 48 sets bits 16 and 32, so creationDate becomes the current time and
    * queueFilePath becomes empty, while the expectedFileSize passed in is kept; a mask of 0 keeps
    * every argument.
    */
   public z97(String url, String filename, File localFile, File directory, long creationDate, String queueFilePath, long expectedFileSize, int defaultsMask) {
      // Bits of the mask select defaults for omitted arguments.
      if ((defaultsMask & 16) != 0) {
         creationDate = System.currentTimeMillis();
      }

      if ((defaultsMask & 32) != 0) {
         queueFilePath = "";
      }

      // These checks run after the queueFilePath default, so a null path is accepted whenever bit
      // 32 is set.
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(filename, "filename");
      Intrinsics.checkNotNullParameter(queueFilePath, "queueFilePath");
      if ((defaultsMask & 64) != 0) {
         expectedFileSize = 0L;
      }

      this.a = url;
      this.b = filename;
      this.c = localFile;
      this.d = directory;
      this.e = creationDate;
      this.f = queueFilePath;
      this.g = expectedFileSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof z97)) {
         return false;
      } else {
         z97 asset = (z97)other;
         if (!Intrinsics.areEqual(this.a, asset.a)) {
            return false;
         } else if (!Intrinsics.areEqual(this.b, asset.b)) {
            return false;
         } else if (!Intrinsics.areEqual(this.c, asset.c)) {
            return false;
         } else if (!Intrinsics.areEqual(this.d, asset.d)) {
            return false;
         } else if (this.e != asset.e) {
            return false;
         } else if (!Intrinsics.areEqual(this.f, asset.f)) {
            return false;
         } else {
            // Fields are compared in declaration order. Files use their own equals, and a null
            // file matches only another null.
            return this.g != asset.g ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = ms0.g(this.a.hashCode() * 31, 31, this.b);
      File file = this.c;
      // Null files add 0 to the 31-multiplier chain rather than throwing.
      int directoryHash = 0;
      int localFileHash;
      if (file == null) {
         localFileHash = 0;
      } else {
         localFileHash = file.hashCode();
      }

      file = this.d;
      if (file != null) {
         directoryHash = file.hashCode();
      }

      long creationDate = this.e;
      long expectedFileSize = this.g;
      // Each long is folded to an int by XOR of its high and low 32 bits, the same way
      // Long.hashCode does it.
      return ms0.g((((result + localFileHash) * 31 + directoryHash) * 31 + (int)(creationDate ^ creationDate >>> 32)) * 31, 31, this.f)
         + (int)(expectedFileSize ^ expectedFileSize >>> 32);
   }

   @Override
   public final String toString() {
      String url = this.a;
      String filename = this.b;
      File localFile = this.c;
      File directory = this.d;
      long creationDate = this.e;
      String queueFilePath = this.f;
      long expectedFileSize = this.g;
      // Produces text such as VideoAsset(url=..., filename=..., ..., expectedFileSize=0), with
      // null files printed as null.
      StringBuilder builder = new StringBuilder("VideoAsset(url=");
      builder.append(url);
      builder.append(", filename=");
      builder.append(filename);
      builder.append(", localFile=");
      builder.append(localFile);
      builder.append(", directory=");
      builder.append(directory);
      builder.append(", creationDate=");
      builder.append(creationDate);
      builder.append(", queueFilePath=");
      builder.append(queueFilePath);
      builder.append(", expectedFileSize=");
      builder.append(expectedFileSize);
      builder.append(")");
      return builder.toString();
   }
}
