/*
 * Declares two-way XML conversion for T: fromXml reads a value and toXml writes one under a tag
 * name.
 */
package nordenex.converters;

import com.tickaroo.tikxml.XmlReader;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlWriter;

public interface XmlAdapter<T> {
    T fromXml(XmlReader reader, TikXmlConfig config);

    void toXml(XmlWriter writer, TikXmlConfig config, T value, String tagName);
}
