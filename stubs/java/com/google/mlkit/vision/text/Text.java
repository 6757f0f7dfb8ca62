// Stand-in for com.google.mlkit.vision.text.Text (ML Kit text-recognition): recognised text as
// blocks (paragraphs) of lines of elements (words).
package com.google.mlkit.vision.text;

import java.util.List;

public final class Text {
    /**
     * Only text is kept here; ML Kit's blocks, lines and elements also give bounding boxes, corner
     * points and language.
     */
    private final String text;
    private final List<TextBlock> textBlocks;

    Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static final class TextBlock {
        private final String text;
        private final List<Line> lines;

        TextBlock(String text, List<Line> lines) {
            this.text = text;
            this.lines = lines;
        }

        public String getText() {
            return text;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static final class Line {
        private final String text;
        private final List<Element> elements;

        Line(String text, List<Element> elements) {
            this.text = text;
            this.elements = elements;
        }

        public String getText() {
            return text;
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static final class Element {
        private final String text;

        Element(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
