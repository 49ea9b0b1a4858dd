package kr.co.nortarex.membershipapp.data.api;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Date;

// Converts between Date and Unix timestamps in seconds.
public final class UnixDateTypeAdapter extends TypeAdapter<Object> {

  @Override
  public Object read(JsonReader jsonReader) {
    Date result = null;
    try {
      // Any read failure, and a null reader, yield null rather than an exception.
      if (jsonReader != null) {
        long time = jsonReader.nextLong();
        // Seconds are scaled to the milliseconds Date expects, so 1700000000 becomes
        // 1700000000000.
        result = new Date(time * 1000);
      }
    } catch (Exception e) {
      try {
        jsonReader.skipValue();
      } catch (Exception ignored) {
        // The value could not be skipped either; null is still returned.
      }
      return result;
    }
    return result;
  }

  @Override
  public void write(JsonWriter jsonWriter, Object o) throws java.io.IOException {
    // Values that are not Date fail this cast; null is written as JSON null.
    Date date = (Date) o;
    if (date == null) {
      jsonWriter.nullValue();
    } else {
      // Integer division drops sub-second precision, so 1500 ms is written as 1.
      jsonWriter.value(date.getTime() / 1000);
    }
  }

}
