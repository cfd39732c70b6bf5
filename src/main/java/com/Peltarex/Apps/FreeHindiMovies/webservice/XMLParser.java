package com.Peltarex.Apps.FreeHindiMovies.webservice;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * DOM helpers for the category feed.
 */
public class XMLParser {

    /**
     * Returns the parsed document, or an empty one when the text is not XML (the caller is handed
     * the YouTube JSON and looks up tags without a null check).
     */
    public Document getDomElement(String xml) {
        DocumentBuilder builder;
        try {
            // A new builder on each call, so calls share no parser state.
            builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            // Only a parser setup failure gets here, never bad content.
            throw new IllegalStateException(e);
        }
        try {
            // A null xml throws here; only parse and read errors are caught.
            return builder.parse(new InputSource(new StringReader(xml)));
        } catch (SAXException | IOException e) {
            // An empty document has no elements, so tag lookups on it return empty lists instead
            // of failing.
            return builder.newDocument();
        }
    }

    /**
     * Text of the first element named tagName inside item, or "" when there is none.
     */
    public String getValue(Element item, String tagName) {
        // Searches all descendants in document order, so a nested element with the same name can
        // be the first match.
        NodeList nodes = item.getElementsByTagName(tagName);
        if (nodes.getLength() == 0) {
            return "";
        }
        // getTextContent joins the text of every descendant of the element.
        return nodes.item(0).getTextContent();
    }
}
