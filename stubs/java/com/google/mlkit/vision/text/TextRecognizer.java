// Stand-in for com.google.mlkit.vision.text.TextRecognizer (ML Kit text-recognition): the ML Kit
// model does not run on a JVM, so the Tesseract command line (Debian's tesseract-ocr) reads the
// image; its paragraphs, lines and words become blocks, lines and elements.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TextRecognizer {
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "text-recognizer");
        thread.setDaemon(true);
        return thread;
    });

    TextRecognizer() {
    }

    /** Recognises off the main thread; the task's listeners run on the main thread. */
    public Task<Text> process(InputImage image) {
        return Tasks.call(WORKER, () -> parse(tesseract(image.getBitmapInternal())));
    }

    /** Releases the recognizer; this stand-in holds nothing to release. */
    public void close() {
    }

    private static String tesseract(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            String output;
            try (InputStream in = process.getInputStream()) {
                output = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            int exit = process.waitFor();
            if (exit != 0) throw new IOException("tesseract exited with " + exit);
            return output;
        } finally {
            png.delete();
        }
    }

    /** Blank lines separate blocks; words are split at white space. */
    private static Text parse(String output) {
        List<Text.TextBlock> blocks = new ArrayList<>();
        List<String> blockTexts = new ArrayList<>();
        for (String paragraph : output.replace("\f", "").split("\n\\s*\n")) {
            List<Text.Line> lines = new ArrayList<>();
            List<String> lineTexts = new ArrayList<>();
            for (String line : paragraph.split("\n")) {
                line = line.trim();
                if (line.isEmpty()) continue;
                List<Text.Element> elements = new ArrayList<>();
                for (String word : line.split("\\s+")) elements.add(new Text.Element(word));
                lines.add(new Text.Line(line, elements));
                lineTexts.add(line);
            }
            if (lines.isEmpty()) continue;
            String blockText = String.join("\n", lineTexts);
            blocks.add(new Text.TextBlock(blockText, lines));
            blockTexts.add(blockText);
        }
        return new Text(String.join("\n", blockTexts), blocks);
    }
}
