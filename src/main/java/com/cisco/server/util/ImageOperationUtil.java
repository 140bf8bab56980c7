package com.cisco.server.util;

import com.aes.common.logging.AesLogImpl;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Image work of the maps: map images turned into JPEG (down-sized when large) and images of lines
 * drawn on a clear background (mesh links over a floor).
 */
public class ImageOperationUtil {

    /** Larger images are scaled down to this width or height. */
    public static final int MAX_IMAGE_SIDE = 2048;

    private static ImageOperationUtil instance = null;

    protected ImageOperationUtil() {
    }

    public static synchronized ImageOperationUtil getInstance() {
        if (instance == null) {
            instance = new ImageOperationUtil();
        }
        return instance;
    }

    /**
     * Writes the image of the source file as a JPEG file, scaled down when a side is larger than
     * MAX_IMAGE_SIDE.
     */
    public void convertImageToJPEG(String sourceFile, String jpegFile) throws IOException {
        BufferedImage src = ImageIO.read(new File(sourceFile));
        if (src == null) {
            throw new IOException("IllegalArgumentException: no image in " + sourceFile);
        }
        int w = src.getWidth();
        int h = src.getHeight();
        double scale = Math.min(1.0, (double) MAX_IMAGE_SIDE / Math.max(w, h));
        int tw = Math.max(1, (int) Math.round(w * scale));
        int th = Math.max(1, (int) Math.round(h * scale));
        BufferedImage out = new BufferedImage(tw, th, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(src, 0, 0, tw, th, java.awt.Color.WHITE, null);
        g.dispose();
        if (!ImageIO.write(out, "jpg", new File(jpegFile))) {
            throw new IOException("No JPEG writer");
        }
        AesLogImpl.getInstance().trace3(128, "Converted to JPEG", sourceFile, jpegFile);
    }

    /** Writes a PNG image of the size, clear but for the lines. */
    public void generateImageWithLines(String imageFile, int width, int height, List lines) throws IOException {
        BufferedImage img = new BufferedImage(Math.max(width, 1), Math.max(height, 1), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setStroke(new BasicStroke(2f));
        for (Iterator i = lines.iterator(); i.hasNext();) {
            ImageLine line = (ImageLine) i.next();
            g.setColor(line.getColor());
            g.drawLine(line.getX1(), line.getY1(), line.getX2(), line.getY2());
        }
        g.dispose();
        ImageIO.write(img, "png", new File(imageFile));
    }
}
