/*
 * Stand-in for the RF prediction engine (a MATLAB-based engine run in process). It keeps the
 * calibration model handles it has opened and answers the functions the program calls:
 * calmodel_new (opens a handle), calmodel_finish (closes one; handle 0 names none) and heatmap_generate_heatimage
 * (writes a PNG image of an RSSI heat map).
 */
package com.cisco.rfeng;

import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxInt8Array;
import com.cisco.rfeng.mxarray.MxStructArray;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

public class RfEng {

    private static RfEng instance = null;

    private final Set openHandles = new HashSet();
    private long nextHandle = 1;

    protected RfEng() {
    }

    public static synchronized RfEng getInstance() {
        if (instance == null) {
            instance = new RfEng();
        }
        return instance;
    }

    /** The input of heatmap_generate_heatimage: RSSI map, its mask, the image file, colour levels, angles. */
    public MxStructArray makeHeatmapGenerateHeatimageInput(MxInt8Array rssi, MxDoubleArray mask, String fileName,
            int levels, double[] angles) {
        MxStructArray in = new MxStructArray(1, 1, new String[] { "rssi", "mask", "filename", "levels", "angles" });
        in.mxSetField(0, "rssi", rssi);
        in.mxSetField(0, "mask", mask);
        in.mxSetField(0, "filename", new FileName(fileName));
        in.mxSetField(0, "levels", new MxDoubleArray(levels));
        in.mxSetField(0, "angles", new MxDoubleArray(1, angles.length, angles));
        return in;
    }

    public synchronized MxArray callMatlabFunction(String function, MxArray in) throws MatlabIfException {
        if ("calmodel_new".equals(function)) {
            long handle = nextHandle++;
            openHandles.add(new Long(handle));
            return new MxDoubleArray(handle);
        }
        if ("calmodel_finish".equals(function)) {
            long handle = (long) ((MxDoubleArray) ((MxStructArray) in).mxGetField(0, "handle")).get(0, 0);
            // handle 0: the model was never opened, so there is nothing to close
            if (handle != 0 && !openHandles.remove(new Long(handle))) {
                throw new MatlabIfException("calmodel_finish: no open calibration model " + handle);
            }
            return null;
        }
        if ("heatmap_generate_heatimage".equals(function)) {
            MxStructArray s = (MxStructArray) in;
            writeHeatImage((MxInt8Array) s.mxGetField(0, "rssi"), ((FileName) s.mxGetField(0, "filename")).name);
            return null;
        }
        throw new MatlabIfException("Undefined function " + function);
    }

    /** Colours each bin by its RSSI: red at -35 dBm and above, through yellow and green, to blue at -90. */
    private void writeHeatImage(MxInt8Array rssi, String fileName) throws MatlabIfException {
        int w = rssi.mxGetNumRows();
        int h = rssi.mxGetNumCols();
        BufferedImage img = new BufferedImage(Math.max(w, 1), Math.max(h, 1), BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                img.setRGB(x, y, colour(rssi.get(x, y)));
            }
        }
        try {
            ImageIO.write(img, "png", new File(fileName));
        } catch (IOException e) {
            throw new MatlabIfException("heatmap_generate_heatimage: " + e.getMessage());
        }
    }

    static int colour(int dbm) {
        if (dbm <= -90) {
            return 0x600000ff;
        }
        float t = Math.min(1f, (dbm + 90) / 55f);
        int r = (int) (255 * Math.min(1f, 2 * t));
        int g = (int) (255 * Math.min(1f, 2 * (1 - t)));
        return 0xa0000000 | (r << 16) | (g << 8);
    }

    /** A text argument. */
    private static class FileName extends MxArray {
        final String name;

        FileName(String name) {
            super(1, name.length());
            this.name = name;
        }
    }
}
