package nordenex.converters;

import com.tickaroo.tikxml.XmlReader;

import xml.XmlConfig;
import xml.XmlOutput;

/**
 * Reads a new value, and writes a value under the given tag name.
 */
public interface XmlAdapter<T> {
    T fromXml(XmlReader reader, XmlConfig config);

    void toXml(XmlOutput writer, XmlConfig config, T value, String tagName);
}
