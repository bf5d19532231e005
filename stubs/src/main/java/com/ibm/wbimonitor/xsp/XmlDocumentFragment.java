/*
 * Stand-in for the monitor server (host) API: only what the model calls. Not the real server.
 */
package com.ibm.wbimonitor.xsp;

import com.ibm.wbimonitor.server.base.EventParsingException;
import com.ibm.wbimonitor.xml.expression.udf.marshall.InternalMarshall;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * One XML document (an inbound event, or an outbound event the model built) that XPaths are
 * evaluated on. The text is parsed namespace-aware on first use; DTDs and external entities are
 * not loaded.
 */
public class XmlDocumentFragment {
    private static final Pattern ENCODING = Pattern.compile(
            "^<\\?xml[^>]*encoding\\s*=\\s*[\"']([A-Za-z0-9._:-]+)[\"']");

    private final byte[] bytes;
    private final String text;
    private Document document;
    private XPathCompiler compiler;

    /** A fragment over the bytes of an event; the encoding comes from a BOM or the XML declaration. */
    public XmlDocumentFragment(byte[] content) {
        this.bytes = content == null ? new byte[0] : content.clone();
        this.text = null;
    }

    public XmlDocumentFragment(String content) {
        this.bytes = null;
        this.text = content == null ? "" : content;
    }

    public String getContentAsString() {
        if (text != null) {
            return text;
        }
        Charset charset = detectCharset(bytes);
        int skip = 0;
        if (charset == StandardCharsets.UTF_8 && bytes.length >= 3
                && (bytes[0] & 0xFF) == 0xEF && (bytes[1] & 0xFF) == 0xBB && (bytes[2] & 0xFF) == 0xBF) {
            skip = 3;
        }
        return new String(bytes, skip, bytes.length - skip, charset);
    }

    /**
     * Parses the document and sets the compiler the XPaths are looked up in. Without a compiler
     * (null, or prepare never called) prefixes resolve as the document's root element declares them.
     *
     * @throws EventParsingException if the content is not well-formed XML
     */
    public void prepare(XPathCompiler xpathCompiler) throws EventParsingException {
        this.compiler = xpathCompiler;
        parse();
    }

    /**
     * The first node the XPath selects, as type (the model asks for String), or null when nothing
     * matches.
     *
     * @throws EventParsingException if the XPath fails or the value does not convert
     */
    public <R> R getScalarValueOf(String xpath, String nsContextId, Class<R> type) throws EventParsingException {
        List<String> values = evaluate(xpath, nsContextId);
        return values.isEmpty() ? null : convert(values.get(0), type, xpath);
    }

    /**
     * Every node the XPath selects, in document order, each as type.
     *
     * @throws EventParsingException if the XPath fails or a value does not convert
     */
    public <R> List<R> getValueOf(String xpath, String nsContextId, Class<R> type) throws EventParsingException {
        List<R> result = new ArrayList<>();
        for (String value : evaluate(xpath, nsContextId)) {
            result.add(convert(value, type, xpath));
        }
        return Collections.unmodifiableList(result);
    }

    private List<String> evaluate(String xpath, String nsContextId) throws EventParsingException {
        parse();
        try {
            if (compiler == null) {
                // Not prepared with the model's compiler: prefixes resolve as the root element
                // declares them.
                compiler = new XPathCompiler(List.of(new XPathAndNamespaceContext(".",
                        new NamespaceContextImpl(rootDeclarations()), nsContextId)));
            }
            return compiler.evaluate(xpath, nsContextId, document);
        } catch (Exception e) {
            XPathExpressionException named = new XPathExpressionException(
                    "Cannot evaluate XPath \"" + xpath + "\": " + e.getMessage());
            named.initCause(e);
            throw new EventParsingException(named);
        }
    }

    private Map<String, URI> rootDeclarations() {
        Map<String, URI> declarations = new LinkedHashMap<>();
        NamedNodeMap attributes = document.getDocumentElement().getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node a = attributes.item(i);
            if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI())
                    && XMLConstants.XMLNS_ATTRIBUTE.equals(a.getPrefix())) {
                try {
                    declarations.put(a.getLocalName(), new URI(a.getNodeValue()));
                } catch (URISyntaxException e) {
                    // Not usable as a namespace name here; the prefix stays undeclared.
                }
            }
        }
        return declarations;
    }

    private <R> R convert(String value, Class<R> type, String xpath) throws EventParsingException {
        try {
            if (type == null || type == Object.class) {
                @SuppressWarnings("unchecked")
                R r = (R) value;
                return r;
            }
            return type.cast(InternalMarshall.instance.marshall(value, type));
        } catch (RuntimeException e) {
            throw new EventParsingException(new IllegalArgumentException("Value \"" + value + "\" of XPath \""
                    + xpath + "\" is not a " + type.getSimpleName() + ": " + e.getMessage(), e));
        }
    }

    private void parse() throws EventParsingException {
        if (document != null) {
            return;
        }
        try {
            DocumentBuilder builder = newDocumentBuilder();
            InputSource source = (text != null)
                    ? new InputSource(new StringReader(text))
                    : new InputSource(new ByteArrayInputStream(bytes));
            document = builder.parse(source);
        } catch (Exception e) {
            throw new EventParsingException(e);
        }
    }

    /**
     * A namespace-aware JDK DOM builder that loads no DTD and resolves no external entity; the
     * outbound events are read back with it too (EventFormatter).
     */
    public static DocumentBuilder newDocumentBuilder() throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
        factory.setNamespaceAware(true);
        // Adjacent text and CDATA come back as one text node, so text() yields the whole value.
        factory.setCoalescing(true);
        factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
        factory.setXIncludeAware(false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        builder.setErrorHandler(new ErrorHandler() {
            @Override
            public void warning(SAXParseException e) {
            }

            @Override
            public void error(SAXParseException e) throws SAXParseException {
                throw e;
            }

            @Override
            public void fatalError(SAXParseException e) throws SAXParseException {
                throw e;
            }
        });
        return builder;
    }

    private static Charset detectCharset(byte[] b) {
        if (b.length >= 2 && (b[0] & 0xFF) == 0xFE && (b[1] & 0xFF) == 0xFF) {
            return StandardCharsets.UTF_16;
        }
        if (b.length >= 2 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xFE) {
            return StandardCharsets.UTF_16;
        }
        String head = new String(b, 0, Math.min(b.length, 200), StandardCharsets.ISO_8859_1);
        if (head.startsWith("\u00EF\u00BB\u00BF")) {
            return StandardCharsets.UTF_8;
        }
        Matcher m = ENCODING.matcher(head);
        if (m.find()) {
            try {
                return Charset.forName(m.group(1));
            } catch (RuntimeException e) {
                // Unknown name: fall through to the XML default.
            }
        }
        return StandardCharsets.UTF_8;
    }

    @Override
    public String toString() {
        return getContentAsString();
    }
}
