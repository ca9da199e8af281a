/*
 * Checks that every field of each nested class of R has a resource: a PNG under mipmap for
 * R.mipmap, otherwise a name attribute in values.xml.
 */
package com.zenterel.ZhouChuChuSanBugs;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdHasItsResource() throws Exception {
    // Resolved against the working directory, so the test must run from the project root.
    Path res = Path.of("src/main/res");
    String values = Files.readString(res.resolve("values/values.xml"));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        String name = field.getName();
        // A plain substring search, so a matching name under any resource type passes.
        assertTrue(name, type == R.mipmap.class
            ? Files.exists(res.resolve("mipmap/" + name + ".png"))
            : values.contains("name=\"" + name + '"'));
      }
    }
  }
}
