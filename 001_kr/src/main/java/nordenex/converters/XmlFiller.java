/*
 * Reads XML into an existing target object instead of returning a new one, and may throw
 * IOException.
 */
package nordenex.converters;

import com.tickaroo.tikxml.XmlReader;

import java.io.IOException;

import com.tickaroo.tikxml.TikXmlConfig;

public interface XmlFiller<T> {
    void fromXml(XmlReader reader, TikXmlConfig config, T target) throws IOException;
}
