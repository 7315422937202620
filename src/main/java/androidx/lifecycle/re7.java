/*
 * Gathers static helpers for file and folder work, a Content-Type parser, HTTP and okio adapters,
 * protobuf Struct and ListValue builders, view and drawable utilities, and storage-permission
 * dialogs. Storage code picks between plain java.io.File calls and the Storage Access Framework. C
 * finds secondary storage roots and v tests a path against them. s turns persisted tree-URI grants
 * into volume entries whose filesystem paths come from G, and A maps a File onto a document URI
 * under one of those grants. n and o decide which route a write takes, and R, q, r, a0 and b0
 * follow that route. The abstract instance part bases hashCode and toString on the type code
 * passed to the constructor.
 */
package androidx.lifecycle;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.FragmentActivity;

import com.google.protobuf.ListValue;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;
import com.welridor.suite.R;
import com.obratra.GsFileProvider;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Logger;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class re7 {
   /**
    * Set to false by B once P throws NoClassDefFoundError, so later calls skip P and go straight
    * to ResourcesCompat; volatile so a switch made on one thread is seen by others.
    */
   public static volatile boolean d_3 = true;
   public static final wn0 b = new wn0(29);
   public static final String[] c_3 = {"sms", "tel", "inlineVideo", "calendar", "storePicture"};
   /**
    * Type code fixed at construction; only code 14 changes hashCode and toString, any other value
    * keeps the Object behaviour.
    */
   public final int a_4;

   public re7(int type) {
      a_4 = type;
   }

   /**
    * Maps a filesystem File to a document URI under a persisted tree grant, using the volume
    * entries from s (fetched here when volumes is null). Returns null when no granted volume path
    * is a prefix of the file's absolute path, which R, q and b0 treat as failure.
    */
   public static Uri A(Context context, File file, ArrayList volumes) {
      ArrayList grantedVolumes = volumes == null ? s(context) : volumes;
      String absolutePath = file.getAbsolutePath();
      // The first entry whose path prefixes the file wins, so the order of the list from s decides
      // between overlapping grants.
      for (ln2 volume : (ArrayList<ln2>) grantedVolumes) {
         String rootPath = volume.b;
         String filePath = file.getAbsolutePath();
         String volumePath = volume.b;
         if (filePath.startsWith(volumePath)) {
            boolean isRoot = absolutePath.equals(volumePath);
            String treeId = volume.c;
            String uriString;
            // The file is the volume root itself, so the document id is just the tree id appended
            // to the grant's own tree URI.
            if (isRoot) {
               uriString = volume.d.toString() + "/document/" + treeId;
            } else {
               // Example: root "/storage/ABCD-1234" and file "/storage/ABCD-1234/Pics/a.jpg" give
               // "/Pics/a.jpg", whose leading slash is dropped before Uri.encode so the document
               // id is tree id plus "Pics/a.jpg" encoded.
               String relativePath = absolutePath.replace(rootPath, "");
               uriString = ey3.m("content://com.android.externalstorage.documents/tree/", treeId, "/document/", treeId,
                     Uri.encode(relativePath.charAt(0) == '/' ? relativePath.substring(1) : relativePath));
            }
            return Uri.parse(uriString);
         }
      }
      return null;
   }

   /**
    * Loads a drawable from packageContext, preferring the AppCompat path in P and falling back to
    * ResourcesCompat with an explicit theme. appContext is used only to decide whether an
    * IllegalStateException belongs to this package.
    */
   public static Drawable B(Context appContext, Context packageContext, int drawableResId, Resources.Theme theme) {
      try {
         // Once d_3 is false this block is skipped and control drops to the ResourcesCompat call
         // at the end.
         if (d_3) {
            return P(packageContext, drawableResId, theme);
         }
      } catch (NoClassDefFoundError e) {
         d_3 = false;
      } catch (IllegalStateException e) {
         if (appContext.getPackageName().equals(packageContext.getPackageName())) {
            throw e;
         }
         return ContextCompat.getDrawable(packageContext, drawableResId);
      } catch (Resources.NotFoundException e) {
      }
      // A null theme falls back to the package context's own theme so ResourcesCompat still
      // resolves themed attributes.
      Resources.Theme resolvedTheme = theme == null ? packageContext.getTheme() : theme;
      return ResourcesCompat.getDrawable(packageContext.getResources(), drawableResId, resolvedTheme);
   }

   /**
    * Lists secondary storage roots: each external files dir other than the first (primary) one is
    * cut at the last occurrence of the slas_Android_slash_data string, and the prefix before it is
    * kept. Returns an empty list when there is only primary storage.
    */
   public static ArrayList C(Context context) {
      ArrayList roots = new ArrayList<>();
      File[] externalFilesDirs = ContextCompat.getExternalFilesDirs(context, context.getString(R.string.external));
      // The first entry is the primary storage dir and serves only as the one to exclude; this
      // line assumes the array is non-empty.
      File primaryDir = externalFilesDirs[0];
      for (File dir : externalFilesDirs) {
         // Null entries stand for volumes that are not currently available and are skipped.
         if (dir != null && !dir.equals(primaryDir)) {
            int dataIndex = dir.getAbsolutePath()
                  .lastIndexOf(context.getString(R.string.slas_Android_slash_data));
            // Directories without the marker are ignored; if the marker starts at index 18, the
            // root is the first 18 characters of the path.
            if (dataIndex >= 0) {
               String root = dir.getAbsolutePath().substring(0, dataIndex);
               try {
                  // Canonicalizing resolves symlinks so prefix tests in v and elsewhere match real
                  // paths; on failure the raw prefix is kept.
                  root = new File(root).getCanonicalPath();
               } catch (Exception e) {
               }
               roots.add(root);
            }
         }
      }
      return roots;
   }

   /**
    * Returns the secondary roots from C that o reports as lacking write access. The grant list is
    * fetched once and reused for every root.
    */
   public static ArrayList D(Context context) {
      ArrayList roots = new ArrayList<>();
      ArrayList volumes = s(context);
      for (String root : (ArrayList<String>) C(context)) {
         if (!o(context, new File(root), volumes)) {
            roots.add(root);
         }
      }
      return roots;
   }

   /**
    * Picks the listing filter for J: mode 1 gives dn2(0), mode 2 gives dn2(1), and any other mode
    * gives null, which makes listFiles return every entry.
    */
   public static FileFilter E(int mode) {
      return mode != 1 ? mode != 2 ? null : new dn2(1) : new dn2(0);
   }

   /**
    * Returns a File in folder that does not exist yet, named after file. If the plain name is
    * taken, a "(n)" counter is inserted before the extension and raised until a free name is
    * found.
    */
   public static File F(File folder, File file) {
      String folderPath = folder.getAbsolutePath() + File.separator;
      File target = new File(me.q(folderPath).append(file.getName()).toString());
      if (!target.exists()) {
         return target;
      }
      String name = file.getName();
      String extension = GsUtils.getExtension(name);
      String suffix = "";
      // The extension is cut off the name so the counter lands before it; without an extension the
      // suffix stays empty.
      if (extension != null) {
         suffix = ".".concat(extension);
         int extensionIndex = name.lastIndexOf(suffix);
         name = new StringBuilder(name).replace(extensionIndex, suffix.length() + extensionIndex, "").toString();
      }
      // Continue numbering from an existing "(n)" suffix
      int closeIndex = name.lastIndexOf(")");
      int openIndex = name.lastIndexOf("(");
      int counter = 0;
      // Example: "photo(3).jpg" has ")" at the end and "(" not at index 0, so the base becomes
      // "photo" and numbering resumes at 3. "(3)" alone or "photo(x)" keep the whole name and
      // start at 0.
      if (closeIndex != -1 && closeIndex > openIndex && closeIndex == name.length() - 1 && openIndex != 0) {
         String number = name.substring(openIndex + 1, closeIndex);
         try {
            int parsed = Integer.parseInt(number);
            name = name.substring(0, openIndex);
            counter = parsed;
         } catch (Exception e) {
         }
      }
      String path;
      // Starting from "photo.jpg" with counter 0, this tries "photo(1).jpg", then "photo(2).jpg",
      // and so on; a parsed counter of 3 starts at "photo(4).jpg".
      for (; target.exists(); target = new File(path)) {
         counter++;
         path = folderPath + name + "(" + counter + ")" + suffix;
      }
      return target;
   }

   /**
    * Converts a tree URI into a filesystem path. The tree document id is split on ":", the part
    * before it names the volume and the part after it is the path inside that volume. Returns null
    * only for a null uri, and File.separator when the volume cannot be found.
    */
   public static String G(Uri uri, Context context) {
      String volumePath = null;
      if (uri == null) {
         return null;
      }
      // Example: tree document id "primary:DCIM/Camera" gives volume id "primary" and relative
      // part "DCIM/Camera".
      String[] idParts = DocumentsContract.getTreeDocumentId(uri).split(":");
      String volumeId;
      if (idParts.length > 0) {
         volumeId = idParts[0];
      } else {
         volumeId = null;
      }
      // When GsUtils.isROrLater() holds, the public StorageVolume API with getDirectory is used.
      // Otherwise the volume list is read by reflection, with class and method names taken from
      // string resources.
      boolean useStorageVolumes = GsUtils.isROrLater();
      // Find the mount path of the volume the tree belongs to
      lookup: {
         try {
            if (!useStorageVolumes) {
               StorageManager storageManager = (StorageManager) context.getSystemService("storage");
               Class<?> volumeClass = Class.forName(context.getString(R.string.StorageVolume_class_path));
               Method getVolumeList = storageManager.getClass().getMethod(context.getString(R.string.getVolumeList), null);
               Method getUuid = volumeClass.getMethod(context.getString(R.string.getUuid), null);
               Method getPath = volumeClass.getMethod(context.getString(R.string.getPath), null);
               Method isPrimary = volumeClass.getMethod(context.getString(R.string.isPrimary), null);
               Object volumeList = getVolumeList.invoke(storageManager, null);
               int length = Array.getLength(volumeList);
               for (int index = 0; index < length; index++) {
                  Object volume = Array.get(volumeList, index);
                  String uuid = (String) getUuid.invoke(volume, null);
                  // The primary volume has no UUID to compare, so it is matched by the literal id
                  // "primary" before the UUID test.
                  if ((Boolean) isPrimary.invoke(volume, null) && "primary".equals(volumeId)) {
                     volumePath = (String) getPath.invoke(volume, null);
                     break;
                  }
                  if (uuid != null && uuid.equals(volumeId)) {
                     volumePath = (String) getPath.invoke(volume, null);
                     break;
                  }
               }
            } else {
               StorageManager storageManager = (StorageManager) context.getSystemService("storage");
               if (storageManager != null) {
                  Iterator<StorageVolume> iterator = storageManager.getStorageVolumes().iterator();
                  StorageVolume volume;
                  String uuid;
                  // The loop exits normally only when a volume's UUID equals the id, and that
                  // volume's directory is then taken; running out of volumes leaves volumePath
                  // null.
                  do {
                     if (!iterator.hasNext()) {
                        break lookup;
                     }
                     volume = iterator.next();
                     uuid = volume.getUuid();
                     if (volume.isPrimary() && "primary".equals(volumeId)) {
                        volumePath = volume.getDirectory().getPath();
                        break lookup;
                     }
                  } while (uuid == null || !uuid.equals(volumeId));
                  volumePath = volume.getDirectory().getPath();
               }
            }
         } catch (Exception e) {
         }
      }
      if (volumePath == null) {
         return File.separator;
      }
      String separator = File.separator;
      if (volumePath.endsWith(separator)) {
         volumePath = ms0.k(1, 0, volumePath);
      }
      // A missing part after ":" (a whole-volume grant such as "primary:") is treated as the
      // separator, so the result reduces to the volume path.
      String[] pathParts = DocumentsContract.getTreeDocumentId(uri).split(":");
      String relativePath;
      if (pathParts.length < 2 || (relativePath = pathParts[1]) == null) {
         relativePath = separator;
      }
      if (relativePath.endsWith(separator)) {
         relativePath = ms0.k(1, 0, relativePath);
      }
      // The relative part is joined to the volume path, with a separate join when it already
      // begins with the separator.
      if (relativePath.length() > 0) {
         if (relativePath.startsWith(separator)) {
            return ec4.u(volumePath, relativePath);
         }
         return ej0.concat(volumePath, separator, relativePath);
      }
      return volumePath;
   }

   /**
    * Builds the default pictures path from external storage, the app folder and the Pictures
    * string, and hands it with the key "2" to the settings store, whose stored value is returned.
    */
   public static String H(Context context) {
      String appFolder = context.getString(R.string.app_storage_folder);
      StringBuilder builder = new StringBuilder();
      builder.append(I());
      String separator = File.separator;
      ej0.appendAll(builder, separator, appFolder, separator);
      String defaultPath = hp2.h(context, R.string.Pictures, builder);
      return (String) SettingDefaults.getStore().getValueAt(defaultPath, "2");
   }

   /**
    * Returns the primary external storage path, canonicalized when possible so it compares equal
    * to the canonical roots from C.
    */
   public static String I() {
      String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
      try {
         absolutePath = new File(absolutePath).getCanonicalPath();
      } catch (IOException e) {
      }
      return absolutePath;
   }

   /**
    * Returns at most maxCount entries of folder, filtered by E(filterMode) and sorted with
    * FileComparator(22). A missing folder or a failed listing gives an empty list.
    */
   public static ArrayList J(File folder, int maxCount, int filterMode) {
      ArrayList result = new ArrayList<>();
      if (folder != null && folder.exists()) {
         File[] files = folder.listFiles(E(filterMode));
         // Sorting is skipped for zero or one entries because order cannot change.
         if (files != null && files.length > 1) {
            Arrays.sort(files, new FileComparator(22));
         }
         if (files != null) {
            for (int index = 0; index < files.length && index < maxCount; index++) {
               result.add(files[index]);
            }
         }
      }
      return result;
   }

   /**
    * Returns the view's bounds in window coordinates: the top-left corner from getLocationInWindow
    * plus the current width and height.
    */
   public static final Rect K(View view) {
      int[] location = new int[2];
      view.getLocationInWindow(location);
      return new Rect(location[0], location[1], view.getWidth() + location[0], view.getHeight() + location[1]);
   }

   /**
    * A null view is a no-op; otherwise the view is passed to o46.a inside de6.
    */
   public static final void L(View view) {
      if (view == null) {
         return;
      }
      o46.a(new de6(view, 0));
   }

   /**
    * True only when the error has a cause and its own message contains "getsockname failed". An
    * error without a cause, or with a null message, gives false.
    */
   public static final boolean M(AssertionError error) {
      Throwable cause = error.getCause();
      boolean result = false;
      if (cause != null) {
         String message = error.getMessage();
         if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
            result = true;
         }
      }
      return result;
   }

   /**
    * Returns the first folder whose absolute path occurs anywhere inside the file's path without
    * being equal to it, or null. A file equal to a folder does not count as inside it.
    */
   public static File N(File file, ArrayList folders) {
      String absolutePath = file.getAbsolutePath();
      for (File folder : (ArrayList<File>) folders) {
         if (absolutePath.contains(folder.getAbsolutePath()) && !absolutePath.equals(folder.getAbsolutePath())) {
            return folder;
         }
      }
      return null;
   }

   /**
    * Hashes the URL's string form with MD5 and returns the 32-character lowercase hex digest.
    */
   public static String O(okhttp3.HttpUrl url) {
      okio.ByteString.Companion companion = okio.ByteString.Companion;
      return companion.encodeUtf8(url.toString()).md5().hex();
   }

   /**
    * With a theme, the context is wrapped so AppCompat resolves theme attributes against it and
    * uses the configuration of the theme's resources. Without one, the context is used as given.
    */
   public static Drawable P(Context context, int drawableResId, Resources.Theme theme) {
      if (theme != null) {
         ContextThemeWrapper wrapper = new ContextThemeWrapper(context, theme);
         wrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
         context = wrapper;
      }
      return AppCompatResources.getDrawable(context, drawableResId);
   }

   /**
    * Builds a protobuf ListValue by turning each item into a Value through n5.g, keeping list
    * order.
    */
   public static final ListValue Q(List list) {
      n5 mapper = n5.g;
      ListValue.Builder builder = ListValue.newBuilder();
      for (Object item : list) {
         builder.addValues((Value) mapper.invoke(item));
      }
      ListValue value = builder.build();
      return value;
   }

   /**
    * Creates every missing directory of folder through the document provider, starting from the
    * nearest existing ancestor. Returns false when that ancestor has no document URI from A, or
    * when a creation step before the last fails.
    */
   public static boolean R(ContentResolver resolver, Context context, File folder, ArrayList volumes) {
      if (volumes == null) {
         volumes = s(context);
      }
      ArrayList missingNames = new ArrayList<>();
      // Climbs until an existing ancestor is found, recording names innermost first; for "/sd/a/b"
      // with only "/sd" present the list is ["b", "a"].
      for (; folder != null && !folder.exists(); folder = folder.getParentFile()) {
         missingNames.add(folder.getName());
      }
      Uri uri = A(context, folder, volumes);
      // Walking the list backwards creates "a" and then "b" inside it, each new URI becoming the
      // parent for the next.
      for (int index = missingNames.size() - 1; index >= 0; index--) {
         if (uri == null) {
            return false;
         }
         String name = (String) missingNames.get(index);
         try {
            uri = DocumentsContract.createDocument(resolver, uri, "vnd.android.document/directory", name);
         } catch (FileNotFoundException e) {
            uri = null;
         }
      }
      return true;
   }

   /**
    * Opens the file in an external viewer through a content URI from GsFileProvider and a MIME
    * type guessed from its name. A toast with the file name is shown if starting the activity
    * fails.
    */
   public static void S(Context context, File file) {
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setDataAndType(GsFileProvider.getFileUri(context, file), GsUtils.getMimeType(file.getName()));
      // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, needed so the receiving app may read the
      // provider URI.
      intent.addFlags(1);
      try {
         // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK
         // (268435456).
         if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
         }
         context.startActivity(intent);
      } catch (Exception e) {
         GsUtils.showToast(context, context.getString(R.string.Error_trying_to_open_file) + ": " + file.getName());
      }
   }

   // Parses a Content-Type header value with its parameters
   public static td0 T(String text) {
      // Splits the text into comma-separated header values, each with ";"-separated name=value
      // parameters, then parses only the last value as type/subtype. Example: "text/html;
      // charset=utf-8" gives type "text", subtype "html" and one charset parameter. Blank input
      // returns td0.g, and malformed types throw ni.
      try {
         if (StringsKt.isBlank(text)) {
            return td0.g;
         }
         // The lists are lazy so that input with no value or parameters allocates nothing, and
         // falls back to the shared empty list instead.
         Lazy headerValues = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new EmptyAction(23));
         // Each pass of this loop consumes one comma-separated value starting at start and adds it
         // to headerValues.
         int start = 0;
         List parameterList;
         while (true) {
            int lastIndex = StringsKt.getLastIndex(text);
            parameterList = kotlin.collections.CollectionsKt.emptyList();
            if (start > lastIndex) {
               break;
            }
            Lazy parameters = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new EmptyAction(24));
            Integer valueEnd = null;
            int position = start;
            // position advances over the value's characters; valueEnd marks the first ";" so the
            // value text excludes its parameters.
            parse: while (true) {
               // End of input closes the current value. Parameters are attached only if at least
               // one was recorded, otherwise the shared empty list is used.
               if (position > StringsKt.getLastIndex(text)) {
                  ((ArrayList) headerValues.getValue())
                        .add(new i63(j23.F(start, valueEnd != null ? valueEnd.intValue() : position, text),
                        parameterList = parameters.isInitialized() ? (List) parameters.getValue() : parameterList));
                  break;
               }
               char current = text.charAt(position);
               // A comma closes the current value and the scan resumes just after it for the next
               // value.
               if (current == ',') {
                  ((ArrayList) headerValues.getValue())
                        .add(new i63(j23.F(start, valueEnd != null ? valueEnd.intValue() : position, text),
                        parameterList = parameters.isInitialized() ? (List) parameters.getValue() : parameterList));
                  position++;
                  break;
               }
               if (current != ';') {
                  position++;
                  continue;
               }
               if (valueEnd == null) {
                  valueEnd = position;
               }
               // position now points past ";", at the first character of a parameter name.
               position++;
               int nameEnd = position;
               // Scans the name up to "=", or up to ";" or "," for a parameter without a value,
               // which is recorded with an empty value.
               while (true) {
                  if (nameEnd > StringsKt.getLastIndex(text)) {
                     j23.D(parameters, text, position, nameEnd, "");
                     break;
                  }
                  char nameChar = text.charAt(nameEnd);
                  if (nameChar != ',' && nameChar != ';') {
                     if (nameChar != '=') {
                        nameEnd++;
                        continue;
                     }
                     int valueStart = nameEnd + 1;
                     Pair parameterValue;
                     value: {
                        // "name=" at the very end of the text gives an empty value.
                        if (text.length() == valueStart) {
                           Integer endIndex = valueStart;
                           parameterValue = new Pair(endIndex, "");
                        } else if (text.charAt(valueStart) != '"') {
                           int index;
                           for (index = valueStart; index <= StringsKt.getLastIndex(text); index++) {
                              char valueChar = text.charAt(index);
                              if (valueChar == ',' || valueChar == ';') {
                                 Integer endIndex = index;
                                 String plainValue = j23.F(valueStart, index, text);
                                 parameterValue = new Pair(endIndex, plainValue);
                                 break value;
                              }
                           }
                           Integer endIndex = index;
                           String plainValue = j23.F(valueStart, index, text);
                           parameterValue = new Pair(endIndex, plainValue);
                        } else {
                           // A quoted value starts after the opening quote; characters are
                           // collected into builder until a closing quote is accepted.
                           int index = nameEnd + 2;
                           StringBuilder builder = new StringBuilder();
                           while (index <= StringsKt.getLastIndex(text)) {
                              char valueChar = text.charAt(index);
                              if (valueChar == '"') {
                                 int next;
                                 int afterQuote = next = index + 1;
                                 for (; next < text.length() && text.charAt(next) == ' '; next++) {
                                 }
                                 // A quote ends the value only when spaces, then end of text, ";"
                                 // or "," follow it; any other quote is kept as an ordinary
                                 // character.
                                 if (next == text.length() || text.charAt(next) == ';' || text.charAt(next) == ',') {
                                    Integer endIndex = afterQuote;
                                    String quotedValue = builder.toString();
                                    parameterValue = new Pair(endIndex, quotedValue);
                                    break value;
                                 }
                              }
                              // A backslash adds the following character literally and skips both,
                              // but only while index is below lastIndex minus 2; otherwise the
                              // backslash itself is kept.
                              if (valueChar == '\\' && index < StringsKt.getLastIndex(text) - 2) {
                                 builder.append(text.charAt(index + 1));
                                 index += 2;
                                 continue;
                              }
                              builder.append(valueChar);
                              index++;
                           }
                           Integer endIndex = index;
                           String quotedValue = builder.toString();
                           // An unterminated quoted value keeps its opening quote
                           String unterminatedValue = "\"".concat(quotedValue);
                           parameterValue = new Pair(endIndex, unterminatedValue);
                        }
                     }
                     int nextPosition = ((Number) parameterValue.getFirst()).intValue();
                     j23.D(parameters, text, position, nameEnd, (String) parameterValue.getSecond());
                     position = nextPosition;
                     continue parse;
                  }
                  j23.D(parameters, text, position, nameEnd, "");
                  break;
               }
               // A parameter ended by ";" or "," resumes the outer scan at that delimiter, so a
               // following ";" starts another parameter.
               position = nameEnd;
            }
            start = position;
         }
         // Only the last comma-separated value is kept, so "text/plain, text/html" parses as
         // text/html.
         i63 header = (i63) kotlin.collections.CollectionsKt.last(headerValues.isInitialized() ? (List) headerValues.getValue() : parameterList);
         String contentType = header.a;
         int slashIndex = StringsKt.indexOf(contentType, '/', 0, false);
         // A value without "/" is accepted only as "*" (after trimming), which returns td0.g;
         // anything else throws ni.
         if (slashIndex == -1) {
            if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) contentType).toString(), "*")) {
               throw new ni("Bad Content-Type format: ".concat(text), 0);
            }
            return td0.g;
         }
         String typePart = contentType.substring(0, slashIndex);
         String mainType = StringsKt.trim((CharSequence) typePart).toString();
         // "/html" fails here because the trimmed main type is empty.
         if (mainType.length() == 0) {
            throw new ni("Bad Content-Type format: ".concat(text), 0);
         }
         slashIndex++;
         String subtypePart = contentType.substring(slashIndex);
         String subtype = StringsKt.trim((CharSequence) subtypePart).toString();
         // Inner spaces are rejected after trimming, so "te xt/html" throws while " text / html "
         // passes.
         if (StringsKt.contains(mainType, ' ', false) || StringsKt.contains(subtype, ' ', false)) {
            throw new ni("Bad Content-Type format: ".concat(text), 0);
         }
         // "text/" and "text/html/x" are rejected: the subtype must be non-empty and contain no
         // further slash.
         if (subtype.length() == 0 || StringsKt.contains(subtype, '/', false)) {
            throw new ni("Bad Content-Type format: ".concat(text), 0);
         }
         return new td0(mainType, subtype, header.b);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Loads a GlideModule by class name and creates it through its no-argument constructor. A
    * missing class gives IllegalArgumentException, and a reflective failure is reported through
    * n0.
    */
   public static void U(String className) {
      Object instance;
      Class moduleClass;
      try {
         moduleClass = Class.forName(className);
         instance = moduleClass;
      } catch (ClassNotFoundException e) {
         throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
      }
      try {
         // n0 always throws, so the "throw null" lines after it are never reached.
         instance = moduleClass.getDeclaredConstructor(null).newInstance(null);
      } catch (InstantiationException e) {
         n0(moduleClass, e);
         throw null;
      } catch (IllegalAccessException e) {
         n0(moduleClass, e);
         throw null;
      } catch (NoSuchMethodException e) {
         n0(moduleClass, e);
         throw null;
      } catch (InvocationTargetException e) {
         n0(moduleClass, e);
         throw null;
      }
      // When construction succeeds, the constructed instance appears in the message of the
      // RuntimeException thrown here.
      throw new RuntimeException(ey3.g(instance, "Expected instanceof GlideModule, but found: "));
   }

   /**
    * Stores number under key as a protobuf number Value. The value is the Double from q86.d.K when
    * that is non-null, else number.doubleValue().
    */
   public static final void V(Struct.Builder builder, String key, Number number) {
      Value.Builder valueBuilder = Value.newBuilder();
      Object converted = q86.d.K(number);
      Double doubleValue = (Double) (converted == null ? null : converted);
      Value value = valueBuilder.setNumberValue(doubleValue != null ? doubleValue.doubleValue() : number.doubleValue()).build();
      builder.putFields(key, value);
   }

   /**
    * Stores value under key as a protobuf string Value, replacing any existing field with the same
    * key.
    */
   public static final void W(Struct.Builder builder, String key, String value) {
      Value stringValue = Value.newBuilder().setStringValue(value).build();
      builder.putFields(key, stringValue);
   }

   /**
    * Reads one line holding a non-negative decimal int: "123\n" gives 123. A negative value, a
    * value above Integer.MAX_VALUE or trailing characters throw IOException, and a
    * NumberFormatException is rethrown as IOException.
    */
   public static int X(okio.BufferedSource source) {
      try {
         try {
            // require throws if the source is exhausted, so the first byte is always present.
            source.require(1L);
            long index = 0L;
            okio.Buffer buffer;
            while (true) {
               long nextIndex = index + 1L;
               // request returns false at end of input, which ends the digit scan with what was
               // buffered so far.
               boolean available = source.request(nextIndex);
               buffer = source.getBuffer();
               if (!available) {
                  break;
               }
               byte digit = buffer.getByte(index);
               // Bytes 48 to 57 are ASCII '0' to '9', and 45 ('-') is allowed only as the first
               // byte.
               if (digit >= 48 && digit <= 57 || index == 0L && digit == 45) {
                  index = nextIndex;
                  continue;
               }
               // A first byte that is neither a digit nor '-' is reported in hex, for example
               // "Expected a digit or '-' but was 0x61" for 'a'.
               if (index == 0L) {
                  kotlin.text.CharsKt.checkRadix(16);
                  String hex = Integer.toString(digit, 16);
                  String message = "Expected a digit or '-' but was 0x".concat(hex);
                  throw new NumberFormatException(message);
               }
               break;
            }
            // The remainder of the line must be empty: for "12a\n" the value is 12, rest is "a",
            // and an IOException follows.
            long value = buffer.readDecimalLong();
            String rest = source.readUtf8LineStrict(Long.MAX_VALUE);
            if (value < 0L || value > 2147483647L || rest.length() > 0) {
               String message = "expected an int but was \"" + value + rest + "\"";
               throw new IOException(message);
            }
            return (int) value;
         } catch (NumberFormatException e) {
            String message = e.getMessage();
            throw new IOException(message);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Recycles the bitmap and ignores any Throwable, so callers can release bitmaps without
    * guarding the call.
    */
   public static final void Y(Bitmap bitmap) {
      try {
         bitmap.recycle();
      } catch (Throwable e) {
      }
   }

   /**
    * Detaches the view from its parent. Returns Unit.INSTANCE when the parent was a ViewGroup and
    * the view was removed, and null when the view had no ViewGroup parent.
    */
   public static final Unit Z(View view) {
      ViewParent parent = view.getParent();
      boolean isGroup = parent instanceof ViewGroup;
      Unit result = null;
      ViewGroup group;
      if (isGroup) {
         group = (ViewGroup) parent;
      } else {
         group = null;
      }
      if (group != null) {
         group.removeView(view);
         result = Unit.INSTANCE;
      }
      return result;
   }

   public static final za0 a() {
      return new za0();
   }

   /**
    * Renames file to target's name and returns two flags: [0] reports whether the rename
    * succeeded, [1] is set only when no DocumentFile could be found to rename through. Direct File
    * renaming is used when n allows it; otherwise the document tree is searched.
    */
   public static boolean[] a0(File file, File target, ArrayList volumes, FragmentActivity activity) {
      boolean[] result = new boolean[2];
      if (n(activity, file)) {
         result[0] = file.renameTo(target);
      } else {
         DocumentFile document;
         // Files under a secondary root are looked up through the granted trees; other files are
         // wrapped directly with DocumentFile.fromFile.
         if (v(activity, file)) {
            String absolutePath = file.getAbsolutePath();
            Iterator iterator = volumes.iterator();
            while (true) {
               boolean hasNext = iterator.hasNext();
               document = null;
               if (!hasNext) {
                  break;
               }
               ln2 volume = (ln2) iterator.next();
               // For a granted volume containing the file, the names from file up to the volume
               // path are collected innermost first. The file variable itself is climbed to do
               // this.
               if (absolutePath.startsWith(volume.b)) {
                  ArrayList names = new ArrayList<>();
                  while (true) {
                     String currentPath = file.getAbsolutePath();
                     if (volume.b.equals(currentPath)) {
                        break;
                     }
                     names.add(file.getName());
                     file = file.getParentFile();
                  }
                  // findFile then descends from the tree root through the names in outer-to-inner
                  // order; any missing step leaves document null from then on.
                  int index = names.size() - 1;
                  DocumentFile root;
                  while (true) {
                     root = volume.a;
                     if (index < 0) {
                        break;
                     }
                     if (document == null) {
                        document = root.findFile((String) names.get(index));
                     } else {
                        document = document.findFile((String) names.get(index));
                     }
                     index--;
                  }
                  // No names means the file is the volume root, so the tree document itself is
                  // used.
                  if (names.size() == 0) {
                     document = DocumentFile.fromTreeUri(activity, root.getUri());
                  }
                  // Only a writable match ends the search; otherwise the next volume is tried,
                  // with document reset to null at the top of the loop.
                  if (document != null && document.canWrite()) {
                     break;
                  }
               }
            }
         } else {
            document = DocumentFile.fromFile(file);
         }
         if (document != null) {
            result[0] = document.renameTo(target.getName());
         } else {
            result[0] = false;
            result[1] = true;
         }
      }
      return result;
   }

   public static final okhttp3.HttpUrl b(String urlString) {
      return okhttp3.HttpUrl.get(urlString);
   }

   /**
    * Saves picture bytes as an IMG_<timestamp>.jpg file and returns it, or null on failure. A
    * non-empty caption is drawn onto the image first. Writing uses direct File output when n
    * allows it, otherwise the document provider, and the media scanner is notified afterwards.
    */
   public static File b0(byte[] data, Context context, String caption, String folderPath) {
      if (caption != null && !caption.equals("")) {
         // Draw the caption onto the picture
         try {
            // Decoded images are immutable, so a mutable ARGB_8888 copy is made to draw on; the
            // decoded original is recycled straight away.
            Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
            Bitmap bitmap = decoded.copy(Bitmap.Config.ARGB_8888, true);
            decoded.recycle();
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
            // -65536 is opaque red in ARGB; the text is drawn 25px high with its baseline 25px
            // from the top.
            paint.setColor(-65536);
            paint.setTextSize(25.0F);
            canvas.drawText(caption, 10.0F, 25.0F, paint);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // The captioned image is re-encoded as PNG, which ignores the quality argument. If
            // drawing fails, the original bytes are kept.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
            data = output.toByteArray();
            bitmap.recycle();
         } catch (Exception e) {
         }
      }
      Format format = new SimpleDateFormat(context.getString(R.string.yyyyMMdd_HHmmss));
      // A non-null caption, even an empty one, sends the file into the Intruders subfolder of
      // folderPath.
      if (caption != null) {
         StringBuilder builder = me.q(folderPath).append(File.separator);
         folderPath = hp2.h(context, R.string.Intruders, builder);
      }
      File folder = new File(folderPath);
      try {
         // A name clash is resolved by F, giving names such as IMG_<timestamp>(1).jpg.
         String baseName = "IMG_" + format.format(new Date());
         String fileName = baseName + ".jpg";
         String filePath = folderPath + File.separator + fileName;
         File file = new File(filePath);
         if (file.exists()) {
            file = F(folder, file);
            filePath = file.getAbsolutePath();
         }
         if (n(context, folder)) {
            boolean exists = folder.exists();
            // The folder is created only when missing; if mkdirs fails, a toast names the folder
            // and null is returned.
            if (!exists ? !folder.mkdirs() : !exists) {
               GsUtils.showToast(context,
                     context.getString(R.string.Error_saving_picture_cannot_create_destination_folder)
                     + folder.getPath());
               return null;
            }
            FileOutputStream output = new FileOutputStream(filePath);
            output.write(data);
            output.close();
         } else {
            v(context, folder);
            ContentResolver resolver = context.getContentResolver();
            ArrayList volumes = s(context);
            boolean exists = folder.exists();
            // Missing folders are created through the provider by R; then the folder URI from A is
            // used to create the document, whose descriptor is opened for writing.
            if (!exists ? !R(resolver, context, folder, volumes) : !exists) {
               return null;
            }
            Uri folderUri = A(context, folder, volumes);
            if (folderUri == null) {
               return null;
            }
            Uri documentUri = DocumentsContract.createDocument(resolver, folderUri, "", file.getName());
            if (documentUri == null) {
               return null;
            }
            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(documentUri, "w");
            FileOutputStream output = new FileOutputStream(descriptor.getFileDescriptor());
            output.write(data);
            output.close();
         }
         // The scanner gets the filesystem path even when the file was written through the
         // provider.
         c0(context, filePath);
         return new File(filePath);
      } catch (Exception e) {
      }
      return null;
   }

   /**
    * Chooses the player implementation: "exo" gives nn6, and any other value, null included, gives
    * on6. The choice is logged in both cases.
    */
   public static final mn6 c(Context context, String playerType) {
      mn6 player;
      if (Intrinsics.areEqual(playerType, "exo")) {
         l23.b("PlayerFactory", false, "Create player (ExoPlayerImpl)");
         player = new nn6(context);
      } else {
         l23.b("PlayerFactory", false, "Create player (MediaPlayerImpl)");
         player = new on6(context);
      }
      return player;
   }

   /**
    * Asks the media scanner to index path, swallowing any error.
    */
   public static void c0(Context context, String path) {
      // The client fn2 is built before the connection exists, so it receives this one-element
      // array, which is filled with the connection right after.
      MediaScannerConnection[] connection = new MediaScannerConnection[1];
      try {
         fn2 client = new fn2(connection, path);
         (connection[0] = new MediaScannerConnection(context, client)).connect();
      } catch (Exception e) {
      }
   }

   /**
    * Binary search over the first f.length entries of byteString.g for position + 1. Returns the
    * matching index, or the insertion point when there is no exact match. Example: with entries
    * [3, 7, 10], position 6 finds 7 at index 1, and position 4 searches for 5 and returns
    * insertion point 1.
    */
   public static final int d0(xc5 byteString, int position) {
      int target = position + 1;
      int length = byteString.f.length;
      int[] directory = byteString.g;
      int high = length - 1;
      int low = 0;
      // Binary search over the segment directory
      while (true) {
         int middle;
         if (low <= high) {
            middle = low + high >>> 1;
            int middleValue = directory[middle];
            if (middleValue < target) {
               low = middle + 1;
               continue;
            }
            if (middleValue > target) {
               high = middle - 1;
               continue;
            }
         } else {
            // On a miss, -low - 1 encodes the insertion point so that ~middle below recovers low.
            middle = -low - 1;
         }
         return middle < 0 ? ~middle : middle;
      }
   }

   /**
    * Reports insufficient storage with a dialog carrying message and a Close button, or just a
    * toast when message is null.
    */
   public static void e0(FragmentActivity activity, String message) {
      if (message != null) {
         AlertDialogBuilder dialog = new AlertDialogBuilder(activity, activity.getString(R.string.Insufficient_storage), 3, false);
         dialog.setMessage(message);
         dialog.H(R.string.Close);
         dialog.show();
      } else {
         GsUtils.showToast(activity, activity.getString(R.string.Insufficient_storage));
      }
   }

   /**
    * Opens the file for appending, so existing content is kept.
    */
   public static final okio.Sink f(File file) throws FileNotFoundException {
      return okio.Okio.appendingSink(file);
   }

   public static final okio.Sink f0(Socket socket) throws IOException {
      return okio.Okio.sink(socket);
   }

   /**
    * Copies the JSONArray into an ArrayList in index order, sized up front to the array length;
    * elements are stored as JSONArray.get returns them.
    */
   public static final ArrayList g(JSONArray array) throws JSONException {
      kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, array.length());
      ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
      kotlin.collections.IntIterator iterator = range.iterator();
      while (iterator.hasNext()) {
         list.add(array.get(iterator.nextInt()));
      }
      return list;
   }

   /**
    * Opens the file for writing with append false, so existing content is replaced; checked
    * exceptions pass through rethrow$ undeclared.
    */
   public static okio.Sink g0(File file) {
      try {
         return okio.Okio.sink(file, false);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * On R or later this shows the all-files-access dialog directly, with message or the default
    * text. Otherwise it defers to i with no callback.
    */
   public static void h(Context context, boolean wrongFolder, String message, File file) {
      if (GsUtils.isROrLater()) {
         AlertDialogBuilder dialog = AlertDialogBuilder.j(context, message == null ? context.getString(R.string.all_files_access_message) : message);
         dialog.K(R.string.OK, new en2(dialog, context, 0));
         dialog.H(R.string.Cancel);
         dialog.show();
         return;
      }
      i(context, wrongFolder, message, file, null);
   }

   public static final okio.Source h0(File file) {
      try {
         return okio.Okio.source(file);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Shows the storage-permission dialog from z. wrongFolder adds a note that the wrong folder was
    * picked, and OK is wired to a50 with the dialog, callback, context and file.
    */
   public static void i(Context context, boolean wrongFolder, String message, File file, nv3 callback) {
      AlertDialogBuilder dialog = z(context, message);
      if (wrongFolder) {
         dialog.F(R.string.SD_card_permission_wrong_folder_selected);
      }
      dialog.K(R.string.OK, new a50(dialog, callback, context, file));
      // A cancel listener is added only when there is a callback to tell.
      if (callback != null) {
         dialog.setOnCancelListener(new e7(callback, 1));
      }
      dialog.show();
   }

   public static final okio.Source i0(InputStream stream) {
      return okio.Okio.source(stream);
   }

   /**
    * Suspends until the view has been laid out, resuming with the view itself.
    */
   public static final Object j(View view, kotlin.coroutines.Continuation continuation) {
      kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();
      // A view that is laid out with no pending layout request resumes at once, so getResult
      // returns the view without suspending.
      if (view.isLaidOut() && !view.isLayoutRequested()) {
         cancellable.resumeWith(view);
      } else {
         // Otherwise a layout-change listener resumes the continuation, and a cancellation handler
         // built from the view and listener is registered before the listener is added.
         ce6 listener = new ce6(view, cancellable);
         cancellable.invokeOnCancellation(new vt0(1, view, listener));
         view.addOnLayoutChangeListener(listener);
      }
      Object result = cancellable.getResult();
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      return result;
   }

   public static final okio.Source j0(Socket socket) throws IOException {
      return okio.Okio.source(socket);
   }

   public static final okio.BufferedSink k(okio.Sink sink) {
      return okio.Okio.buffer(sink);
   }

   /**
    * Reads a long system property, returning defaultValue when it is absent or unreadable because
    * of a SecurityException. A non-numeric value throws IllegalStateException, as does a value
    * outside minValue..maxValue. Example: with range 1..10000, "5000" gives 5000, while "0" or
    * "abc" throw.
    */
   public static final long k0(String name, long defaultValue, long minValue, long maxValue) {
      int ignored = vq5.a;
      String property = null;
      try {
         property = System.getProperty(name);
      } catch (SecurityException e) {
      }
      if (property != null) {
         Long parsed = kotlin.text.StringsKt.toLongOrNull(property);
         if (parsed == null) {
            String message = ("System property '" + name + "' has unrecognized value '" + property + "'").toString();
            throw new IllegalStateException(message);
         }
         defaultValue = parsed;
         if (minValue > defaultValue || defaultValue > maxValue) {
            StringBuilder builder = new StringBuilder("System property '").append(name).append("' should be in range ").append(minValue);
            builder.append("..").append(maxValue).append(", but is '");
            String message = builder.append(defaultValue).append('\'').toString().toString();
            throw new IllegalStateException(message);
         }
      }
      return defaultValue;
   }

   public static final okio.BufferedSource l(okio.Source source) {
      return okio.Okio.buffer(source);
   }

   /**
    * Int version of k0. Bit 4 of mask replaces minValue with 1 and bit 8 replaces maxValue with
    * Integer.MAX_VALUE, so mask 12 checks only 1..Integer.MAX_VALUE.
    */
   public static int l0(String name, int defaultValue, int minValue, int maxValue, int mask) {
      return (int) k0(name, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
   }

   /**
    * Sums the lengths of all regular files below a directory, recursing into subdirectories. A
    * missing path or a plain file passed in directly gives 0, because listFiles returns null for
    * non-directories.
    */
   public static long m(File file) {
      boolean exists = file.exists();
      long size = 0L;
      if (exists) {
         File[] children = file.listFiles();
         if (children != null) {
            for (File child : children) {
               size = (child.isDirectory() ? m(child) : child.length()) + size;
            }
         }
      }
      return size;
   }

   /**
    * Copies every part of url into builder. The parameters get a fresh container from d90.a(),
    * filled from url.i by pj4.c, and builder.j wraps that same container.
    */
   public static final void m0(y36 builder, y36 url) {
      builder.d = url.d;
      builder.a = url.a;
      builder.d(url.c);
      builder.h = url.h;
      builder.e = url.e;
      builder.f = url.f;
      nl4 parameters = d90.a();
      pj4.c(parameters, url.i);
      builder.i = parameters;
      builder.j = new ry4(parameters);
      builder.g = url.g;
      builder.b = url.b;
   }

   /**
    * Whether file may be written with plain File calls: false for null, pn4.g() on R or later, and
    * otherwise true only outside every secondary root from C.
    */
   public static boolean n(Context context, File file) {
      if (file == null) {
         return false;
      }
      if (GsUtils.isROrLater()) {
         return pn4.g();
      }
      return !v(context, file);
   }

   /**
    * Always throws a RuntimeException naming the module class, with the reflective exception as
    * its cause.
    */
   public static void n0(Class moduleClass, ReflectiveOperationException e) {
      throw new RuntimeException(hp2.j(moduleClass, "Unable to instantiate GlideModule implementation for "), e);
   }

   /**
    * Whether file is writable: pn4.g() on R or later, true outside secondary roots, and otherwise
    * true only when a granted volume path (from volumes, or s when null) prefixes the file path.
    */
   public static boolean o(Context context, File file, ArrayList volumes) {
      if (GsUtils.isROrLater()) {
         return pn4.g();
      }
      if (!v(context, file)) {
         return true;
      }
      String absolutePath = file.getAbsolutePath();
      for (Iterator iterator = (volumes == null ? s(context) : volumes).iterator(); iterator.hasNext();) {
         ln2 volume = (ln2) iterator.next();
         if (absolutePath.startsWith(volume.b)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Collects the field names listed in Vary headers into a case-insensitive sorted set. Example:
    * "Vary: Accept-Encoding, accept-encoding" yields a single entry. Without Vary headers the
    * shared empty set is returned.
    */
   public static Set o0(okhttp3.Headers headers) {
      int size = headers.size();
      Set fields = null;
      for (int index = 0; index < size; index++) {
         if ("Vary".equalsIgnoreCase(headers.name(index))) {
            String value = headers.value(index);
            if (fields == null) {
               fields = new TreeSet<>(StringsKt.getCASE_INSENSITIVE_ORDER(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            }
            // Each comma-separated name is trimmed, so spacing around commas does not create
            // distinct entries.
            for (String field : (List<String>) StringsKt.split(value, new char[]{','}, false, 0)) {
               fields.add(StringsKt.trim((CharSequence) field).toString());
            }
         }
      }
      return fields == null ? kotlin.collections.SetsKt.emptySet() : fields;
   }

   /**
    * Moves with renameTo when move is true; otherwise copies source to target through a 1 KB
    * buffer. Any exception gives false.
    */
   public static boolean p(File source, File target, boolean move) {
      try {
         if (move) {
            return source.renameTo(target);
         }
         InputStream input = new FileInputStream(source);
         OutputStream output = new FileOutputStream(target);
         byte[] buffer = new byte[1024];
         while (true) {
            int read = input.read(buffer);
            // read returns -1 at end of stream, which ends the copy.
            if (read <= 0) {
               break;
            }
            output.write(buffer, 0, read);
         }
         input.close();
         output.close();
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Creates file through the document provider and returns a write descriptor for it, or null if
    * the parent folder, the document or the descriptor cannot be obtained. A file without a parent
    * gives null at once.
    */
   public static ParcelFileDescriptor q(Context context, File file) {
      File parentFile = file.getParentFile();
      ParcelFileDescriptor descriptor = null;
      if (parentFile == null) {
         return null;
      }
      boolean exists = parentFile.exists();
      ArrayList volumes = s(context);
      // Outside secondary roots a missing parent is made with mkdirs; under them it is created
      // through the provider by R below.
      if (!v(context, parentFile) && !exists) {
         exists = parentFile.mkdirs();
      }
      if (!exists ? R(context.getContentResolver(), context, parentFile, volumes) : exists) {
         Uri folderUri = A(context, parentFile, volumes);
         if (folderUri != null) {
            ContentResolver resolver = context.getContentResolver();
            String name = file.getName();
            Uri documentUri = null;
            try {
               documentUri = DocumentsContract.createDocument(resolver, folderUri, GsUtils.getMimeType(name), name);
            } catch (FileNotFoundException e) {
            }
            if (documentUri != null) {
               try {
                  descriptor = context.getContentResolver().openFileDescriptor(documentUri, "w");
               } catch (FileNotFoundException e) {
               }
            }
         }
      }
      return descriptor;
   }

   /**
    * Returns a TaskScheduler2 whose delegate is an output stream for file, truncating its content.
    * A direct FileOutputStream is used when the parent is writable with File calls and the file
    * lies outside secondary roots; otherwise the descriptor from q is used.
    */
   public static TaskScheduler2 r(Context context, File file) {
      File parentFile = file.getParentFile();
      TaskScheduler2 result = new TaskScheduler2(16, false);
      FileOutputStream stream = null;
      try {
         if (n(context, parentFile) && !v(context, file)) {
            if (!parentFile.exists()) {
               parentFile.mkdirs();
            }
            if (!file.exists()) {
               file.createNewFile();
            }
            stream = new FileOutputStream(file);
         } else {
            // When q returns null, dereferencing it throws; the catch below swallows that and the
            // delegate stays null.
            ParcelFileDescriptor descriptor = q(context, file);
            stream = new FileOutputStream(descriptor.getFileDescriptor());
         }
      } catch (Exception e) {
      }
      // The delegate is null whenever opening failed, so callers must check it before writing.
      result.delegate = stream;
      return result;
   }

   /**
    * Builds one entry per persisted URI grant whose tree is writable: a holds the tree
    * DocumentFile, b its filesystem path from G, d the tree URI, and c the tree id. Read-only
    * grants are dropped.
    */
   public static ArrayList s(Context context) {
      ArrayList volumes = new ArrayList<>();
      for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
         Uri uri = permission.getUri();
         DocumentFile tree = DocumentFile.fromTreeUri(context, uri);
         if (tree.canWrite()) {
            String path = G(uri, context);
            ln2 volume = new ln2();
            volume.a = tree;
            volume.b = path;
            volume.d = uri;
            volume.c = uri.toString().replace("content://com.android.externalstorage.documents/tree/", "");
            volumes.add(volume);
         }
      }
      return volumes;
   }

   /**
    * Returns the screenshots folder inside the public Pictures directory; the folder is not
    * created here.
    */
   public static File t(Context context) {
      return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            context.getString(R.string.screenshots_default_folder));
   }

   /**
    * Deletes a file or a directory tree depth first, ignoring failures on children. Only the
    * result of deleting the top entry is returned, which is false if anything inside could not be
    * removed.
    */
   public static boolean u(File file) {
      if (file.exists()) {
         File[] files = file.listFiles();
         if (files != null) {
            for (File child : files) {
               if (child.isDirectory()) {
                  u(child);
               } else {
                  child.delete();
               }
            }
         }
      }
      return file.delete();
   }

   /**
    * True when file's absolute path starts with any secondary root from C; this is a plain string
    * prefix test.
    */
   public static boolean v(Context context, File file) {
      String absolutePath = file.getAbsolutePath();
      for (String root : (ArrayList<String>) C(context)) {
         if (absolutePath.startsWith(root)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Returns the view itself if it has android.R.id.content; otherwise the nearest ancestor with
    * that id. With no such ancestor, it returns the topmost View ancestor, or null when the parent
    * is not a View.
    */
   public static final View w(View view) {
      if (view.getId() == android.R.id.content) {
         return view;
      }
      ViewParent parent = view.getParent();
      View current = null;
      for (; parent instanceof View; parent = current.getParent()) {
         current = (View) parent;
         if (current.getId() == android.R.id.content) {
            break;
         }
      }
      return current;
   }

   /**
    * Formats a byte count in 1024-based units with one decimal, for example 500 gives "500 b",
    * 1536 gives "1.5 Kb" and 1048576 gives "1.0 Mb". The decimal separator follows the default
    * locale.
    */
   public static String x(long bytes) {
      if (bytes < 1024) {
         return bytes + " b";
      }
      double size = bytes;
      double log = Math.log(size);
      double unit = 1024;
      // The exponent is the integer part of log base 1024, and it picks the prefix letter at
      // position exponent - 1.
      int exponent = (int) (log / Math.log(unit));
      String prefix = "" + "KMGTPE".charAt(exponent - 1);
      return String.format("%.1f %sb", Double.valueOf(size / Math.pow(unit, exponent)), prefix);
   }

   /**
    * Returns the free bytes on the filesystem holding file, measured at the nearest existing
    * ancestor because StatFs needs an existing path.
    */
   public static long y(File file) {
      if (file != null) {
         File parentFile;
         for (; !file.exists(); file = parentFile) {
            parentFile = file.getParentFile();
            if (parentFile == null) {
               break;
            }
         }
      } else {
         file = null;
      }
      return new StatFs(file.getAbsolutePath()).getAvailableBytes();
   }

   /**
    * Builds, without showing, the storage-permission dialog. On R or later it is the
    * all-files-access dialog with OK and Cancel. Earlier versions get a write-protected-SD-card
    * dialog whose text is message, then the double_line_change string, then the standard
    * explanation.
    */
   public static AlertDialogBuilder z(Context context, String message) {
      if (GsUtils.isROrLater()) {
         AlertDialogBuilder dialog = AlertDialogBuilder.j(context, message == null ? context.getString(R.string.all_files_access_message) : message);
         dialog.K(R.string.OK, new en2(dialog, context, 0));
         dialog.H(R.string.Cancel);
         return dialog;
      }
      AlertDialogBuilder dialog = new AlertDialogBuilder(context, context.getString(R.string.SD_card_is_write_protected), 3, false);
      String prefix;
      if (message == null) {
         prefix = "";
      } else {
         StringBuilder builder = me.q(message);
         prefix = hp2.h(context, R.string.double_line_change, builder);
      }
      dialog.setMessage(me.q(prefix).append(context.getString(R.string.SD_card_permission_dialog_message)).toString());
      return dialog;
   }

   @Override
   public int hashCode() {
      // Code 14 hashes the simple-class-name string, so two instances of the same concrete class
      // have equal hashes.
      switch (a_4) {
         case 14:
            return toString().hashCode();
         default:
            return super.hashCode();
      }
   }

   @Override
   public String toString() {
      // Code 14 returns the Kotlin simple class name; checkNotNull throws for classes without one,
      // such as anonymous ones.
      switch (a_4) {
         case 14:
            {
               Class currentClass = getClass();
               String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(currentClass).getSimpleName();
               Intrinsics.checkNotNull(simpleName);
               return simpleName;
            }
         default:
            return super.toString();
      }
   }

   public abstract boolean d(wi5 value);

   public abstract boolean e();

   /**
    * Rethrows any Throwable unchanged, including checked ones, without declaring it: T is erased,
    * so the cast does nothing at run time. The RuntimeException return type lets callers write
    * "throw rethrow$(e)".
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
