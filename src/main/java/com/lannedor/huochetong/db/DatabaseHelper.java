package com.lannedor.huochetong.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import com.lannedor.huochetong.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseHelper {

  /**
   * This resolves to "/data/data/com.lannedor.huochetong/files" when the data directory is "/data".
   */
  public final static String DB_DIR = "/data"
      + Environment.getDataDirectory().getAbsolutePath()
      + "/com.lannedor.huochetong/files";
  private Context context;
  public SQLiteDatabase database;
  private final int bufferSize = 400000;

  public DatabaseHelper(Context context) {
    this.context = context;
  }

  public SQLiteDatabase openDatabase(String databaseFilename) {
    try {
      try {
        SQLiteDatabase database = null;
        File f = new File(databaseFilename);
        // The copy runs only when the file is absent; an existing file is opened as is, and a
        // copy that failed partway left none.
        if (!f.exists()) {
          File d = new File(DB_DIR);
          if (!d.exists()) {
            // mkdir creates only the last directory. This checked Exception is rethrown unchecked
            // by the outer catch.
            if (!d.mkdir())
              throw new Exception("目录不存在，创建失败！");
          }

          // Copy the bundled database out of the raw resources on first use, under a temporary
          // name that takes the real one only once the copy is whole
          try (InputStream is = context.getResources().openRawResource(R.raw.gd_data);
              FileOutputStream os = new FileOutputStream(databaseFilename + ".tmp")) {
            byte[] buffer = new byte[bufferSize];
            while (true) {
              int readCount = is.read(buffer);
              if (readCount <= 0)
                break;
              os.write(buffer, 0, readCount);
            }
          }
          new File(databaseFilename + ".tmp").renameTo(f);
        }
        database = SQLiteDatabase.openOrCreateDatabase(databaseFilename, null);
        return database;
      } catch (FileNotFoundException e) {
        Log.e("Database", "File not found");
        e.printStackTrace();
      } catch (IOException e) {
        Log.e("Database", "IO exception");
        e.printStackTrace();
      }
      // Null comes back only after a FileNotFoundException or IOException; any other throwable
      // propagates.
      return null;
    } catch (Throwable t) {
      throw DatabaseHelper.<RuntimeException>rethrow(t);
    }
  }

  public void loadIconDatabase() {
    database = openDatabase(DB_DIR + "/" + "icon.gif");
  }

  public void close() {
    // This requires a successful loadIconDatabase first; otherwise database is null.
    database.close();
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
