/*
 * Converts Juso objects to and from XML for tikxml. fromXml first skips or rejects the element's
 * attributes. It then loops over the child elements, looking each tag up in childElementBinders,
 * which the init block fills with one binder per field. Each binder stores its child's text in a
 * ValueHolder, and the Juso is built once neither a child nor text is left. toXml does the
 * reverse, writing each field as a child element.
 */
package kr.co.nortarex.membershipapp.data.api.model

import com.tickaroo.tikxml.XmlReader

import java.io.IOException

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlWriter

import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

/**
 * Reads and writes {@code Juso} as xml.
 */
class `Juso$$TypeAdapter` : TypeAdapter<Juso> {

    /**
     * Keyed by child tag name. The map is filled once in init and only read afterwards by fromXml;
     * a tag with no entry counts as unread XML.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap<String, ChildElementBinder<ValueHolder>>()

    /**
     * Expects the reader inside the already opened juso element, with its attributes next. The
     * closing tag is left to the caller, just as this method itself calls endElement after each
     * child binder.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): Juso {
        // Fields are gathered here first because children may arrive in any order, while Juso
        // needs all three at construction.
        val result = ValueHolder()

        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // When config.exceptionOnUnreadXml() is set, any attribute other than an xmlns declaration is an error.
            // Otherwise it is skipped silently.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with NordeNex.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        while (true) {
            // a child element starts here
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // For example, <zipNo> finds the ZIP_NO binder, while an unlisted tag such as
                // <foo> gives null and falls to the else branch.
                val elementBinder = this.childElementBinders[elementName]
                if (elementBinder != null) {
                    // The binder fills one field of result, and reader.endElement() then closes that child
                    // element.
                    elementBinder.fromXml(reader, config, result)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with NordeNex.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // Unknown children are skipped whole when config.exceptionOnUnreadXml() is off. With config.exceptionOnUnreadXml() on,
                    // they throw instead.
                    reader.skipRemainingElement()
                }
                continue
            }

            if (!reader.hasTextContent()) {
                // Reached when only the end of this element remains. A child that never appeared
                // leaves its holder field null, so !! throws a NullPointerException. A child that
                // appears twice keeps the last value read.
                return Juso(result.roadAddr!!,result.jibunAddr!!,result.zipNo!!)
            } else if (config.exceptionOnUnreadXml()) {
                throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with NordeNex.Builder().exceptionOnUnreadXml(false).build().")
            }
            // Stray text is skipped when config.exceptionOnUnreadXml() is off, and the loop goes on.
            reader.skipTextContent()
        }
    }

    /**
     * Writes nothing for a null value. A non-null elementName replaces the default tag juso.
     * Children go out in the order jibunAddr, zipNo, roadAddr, which fromXml reads back fine
     * because it accepts any order.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: Juso?, elementName: String?) {

        // writing the xml tag
        if (null == value) return

        if (null === elementName) writer.beginElement(JUSO) else writer.beginElement(elementName)

        // writing child elements, attributes and the text content
        // processing child elements if necessary
        if (value.jibunAddr != null) {
            writer.beginElement(JIBUN_ADDR)
            if (value.jibunAddr != null) writer.textContent(value.jibunAddr)
            writer.endElement()
        }
        // processing child elements if necessary
        if (value.zipNo != null) {
            writer.beginElement(ZIP_NO)
            if (value.zipNo != null) writer.textContent(value.zipNo)
            writer.endElement()
        }
        // processing child elements if necessary
        if (value.roadAddr != null) {
            writer.beginElement(ROAD_ADDR)
            if (value.roadAddr != null) writer.textContent(value.roadAddr)
            writer.endElement()
        }
        // Closes the juso or caller-named element opened above.
        writer.endElement()
    }

    class ValueHolder {
        @JvmField
        var jibunAddr: String? = null
        @JvmField
        var zipNo: String? = null
        @JvmField
        var roadAddr: String? = null
    }

    /**
     * The same names serve as binder keys when reading and as element names when writing, so toXml
     * output matches what fromXml looks up.
     */
    companion object {
        private const val ROAD_ADDR = "roadAddr"
        private const val JIBUN_ADDR = "jibunAddr"
        private const val ZIP_NO = "zipNo"
        private const val JUSO = "juso"
    }

    init {
        // Each of the three binders follows the same steps. Its child's attributes are rejected or
        // skipped under the same rule as fromXml, and then the child's text is stored in the
        // matching ValueHolder field.
        childElementBinders.put(JIBUN_ADDR, object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Reads only the text of the current child. The outer loop in fromXml then calls
                // endElement to close it.
                value.jibunAddr = reader.nextTextContent()
            }
        })

        childElementBinders.put(ZIP_NO, object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Stores the zipNo text as read, with no format check.
                value.zipNo = reader.nextTextContent()
            }
        })

        childElementBinders.put(ROAD_ADDR, object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Stores the roadAddr text, the last of the three binders registered.
                value.roadAddr = reader.nextTextContent()
            }
        })
    }
}
