/*
 * Turns an XML element into an Address and back. Parsing fills a ValueHolder: each juso child goes
 * through the childElementBinders map to the Juso adapter taken from the TikXmlConfig, and the
 * collected list becomes the Address once no child content is left. Attributes, unmapped elements
 * and stray text are skipped, or raise an IOException when the config asks for exceptions on
 * unread XML. Writing emits one element holding one juso child per entry.
 */
package kr.co.nortarex.membershipapp.data.api.model

import com.tickaroo.tikxml.XmlReader
import java.io.IOException
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

class `Address$$TypeAdapter` : TypeAdapter<Address> {

    /**
     * Maps a child tag name to the code that reads it into the holder; only "juso" is registered,
     * so any other tag takes the skip-or-throw branch in fromXml.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = hashMapOf()

    init {
        childElementBinders["juso"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                val adapters = context
                // The list is created on the first juso only, so it stays null when none arrive.
                if (value.juso == null) {
                    value.juso = mutableListOf()
                }
                // Each juso element adds one entry in document order; repeated tags add to the
                // list rather than replace it.
                value.juso?.add(
                    adapters.getTypeAdapter(Juso::class.java).fromXml(reader, context) as Juso
                )
            }
        }
    }

    override fun fromXml(reader: XmlReader, context: TikXmlConfig): Address {
        val builder = ValueHolder()

        // Read Xml Attributes
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Attributes starting with xmlns never raise, even in strict mode; Address maps no
            // other attribute.
            if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with NordeNex.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        // Read Xml Elements
        while (true) {
            // a child element starts here
            if (reader.hasElement()) {
                // The element opened here is closed by endElement after its binder has run, or
                // consumed by skipRemainingElement when no binder matches.
                reader.beginElement()
                val fieldKey = reader.nextElementName()
                val binder = childElementBinders[fieldKey]
                if (binder != null) {
                    binder.fromXml(reader, context, builder)
                    reader.endElement()
                } else {
                    // No binder found - skip to the next xml element
                    if (context.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + fieldKey + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with NordeNex.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (context.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with NordeNex.Builder().exceptionOnUnreadXml(false).build().")
                }

                // Text between child elements is discarded when the config does not demand an
                // exception.
                reader.skipTextContent()
            } else {
                // No more XmlElements are available
                break
            }
        }
        // An empty list is used when the response holds no juso element, since the list is never created then.
        return Address(builder.juso ?: mutableListOf())
    }

    /**
     * A null value writes nothing, not even an empty element.
     */
    override fun toXml(
        writer: XmlWriter,
        context: TikXmlConfig,
        value: Address?,
        overridingXmlElementTagName: String?
    ) {
        if (value != null) {
            // With no override the root is results; each entry is written as juso, the name the
            // reader's binder looks up.
            writer.beginElement(overridingXmlElementTagName ?: "results")

            if (value.juso != null) {
                value.juso.forEach {
                    context.getTypeAdapter(Juso::class.java).toXml(writer, context, it, "juso")
                }
            }

            writer.endElement()
        }
    }

    /**
     * Scratch state for one fromXml call; a new holder is made per call.
     */
    class ValueHolder {
        @JvmField
        var juso: MutableList<Juso>? = null
    }
}
