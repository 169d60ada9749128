/*
 * Renames support-library class references to their AndroidX counterparts inside the jars named on
 * the command line, overwriting each jar in place. main reads every entry of a jar into memory in
 * order and passes each .class entry through rewrite. It writes the jar back only when at least
 * one class came out as a different array. rewrite copies the class file's constant pool entry by
 * entry, applying MAP's replacements to each UTF-8 constant, and copies the rest unchanged.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Rewrites, in place, the class files of jars built against the old Android support library so that they use the
 * AndroidX classes the app has (what Android's jetifier does): it renames class names in each constant pool.
 * SmartRefreshLayout 2.x on Maven Central is such a build.
 * usage: java Jetify.java JAR...
 */
public class Jetify {
  /**
   * Each pair is applied with String.replace to the whole constant, so a fragment also covers
   * longer names and descriptors, e.g. Landroid/support/v4/view/NestedScrollingChild; becomes
   * Landroidx/core/view/NestedScrollingChild;.
   */
  static final String[][] MAP = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
    {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
    {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
  };

  public static void main(String[] jars) throws IOException {
    for (String jar : jars) {
      Map<String, byte[]> entries = new LinkedHashMap<>();
      boolean changed = false;
      try (ZipInputStream in = new ZipInputStream(new FileInputStream(jar))) {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
          byte[] data = in.readAllBytes(), out = e.getName().endsWith(".class") ? rewrite(data) : data;
          // This is an identity test: rewrite hands back the same array when no constant changed,
          // so this detects a real edit without comparing bytes.
          changed |= out != data;
          entries.put(e.getName(), out);
        }
      }
      if (!changed) continue;
      try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar))) {
        for (Map.Entry<String, byte[]> e : entries.entrySet()) {
          out.putNextEntry(new ZipEntry(e.getKey()));
          out.write(e.getValue());
        }
      }
      System.out.println("jetified " + jar);
    }
  }

  /** The class file with its UTF-8 constants renamed, or the same array when nothing changed. */
  static byte[] rewrite(byte[] c) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
    ByteArrayOutputStream buf = new ByteArrayOutputStream(c.length + 256);
    DataOutputStream out = new DataOutputStream(buf);
    out.write(in.readNBytes(8));
    int count = in.readUnsignedShort();
    out.writeShort(count);
    boolean changed = false;
    // Pool slots run from 1 to count-1, and tags 5 and 6 (long, double) take two slots, hence the
    // extra i++ there.
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1:
          byte[] b = in.readNBytes(in.readUnsignedShort());
          // ISO-8859-1 maps each byte to one char and back, so the modified-UTF-8 bytes survive
          // the round trip, and because MAP holds only ASCII a replacement cannot split a
          // multi-byte sequence.
          String s = new String(b, StandardCharsets.ISO_8859_1), t = s;
          for (String[] m : MAP) t = t.replace(m[0], m[1]);
          changed |= !t.equals(s);
          byte[] nb = t.getBytes(StandardCharsets.ISO_8859_1);
          out.writeShort(nb.length);
          out.write(nb);
          break;
        case 5: case 6: out.write(in.readNBytes(8)); i++; break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.write(in.readNBytes(4)); break;
        case 15: out.write(in.readNBytes(3)); break;
        case 7: case 8: case 16: case 19: case 20: out.write(in.readNBytes(2)); break;
        default: throw new IOException("constant pool tag " + tag);
      }
    }
    if (!changed) return c;
    // Past the pool the class refers to constants only by index, and neither indices nor count
    // change, so the remaining bytes copy verbatim.
    out.write(in.readAllBytes());
    return buf.toByteArray();
  }
}
