package nordenex.converters;

import com.tickaroo.tikxml.XmlReader;

import java.io.IOException;

import xml.XmlConfig;

/**
 * Fills a target the caller supplies rather than returning a new value.
 */
public interface XmlFiller<T> {
    void fromXml(XmlReader reader, XmlConfig config, T target) throws IOException;
}
