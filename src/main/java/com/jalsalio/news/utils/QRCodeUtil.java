/*
 * Renders text as a QR code Bitmap with ZXing. The four short overloads fill in defaults and
 * delegate to the full createQRCodeBitmap. That method encodes with fixed hints, crops the matrix
 * with deleteWhite and maps each module to a color or to a pixel of a scaled background image. It
 * then builds an ARGB_8888 bitmap and, when a logo is given, passes it to addLogo for a centered
 * overlay. It returns null for empty content, a non-positive size or an encoding failure.
 */
package com.jalsalio.news.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * 二维码生成工具类
 */

public class QRCodeUtil {

    /*    二维码的 容错率
       Level L (7%) Level M (15%) Level Q(25%) Level H (30%)*/

    /**
     * 二维码 无图片
     *
     * @param content
     * @param widthAndHeight
     */

    public static Bitmap createQRCodeBitmap(String content, int widthAndHeight) {
        // The "UTF-8" and "4" arguments have no effect, because the full method sets its own
        // charset and margin hints.
        return createQRCodeBitmap(content, widthAndHeight, "UTF-8", "4",
                Color.BLACK, Color.WHITE, null, null, 0);
    }

    /**
     * 二维码 改变二维码颜色
     *
     * @param content
     * @param widthAndHeight
     */

    public static Bitmap createQRCodeBitmap(String content, int widthAndHeight,
                                            int color_black, int color_white) {
        return createQRCodeBitmap(content, widthAndHeight, "UTF-8", "4",
                color_black, color_white, null, null, 0);
    }


    /**
     * 二维码 有logo
     *
     * @param content
     * @param widthAndHeight
     */

    public static Bitmap createQRCodeBitmap(String content, int widthAndHeight,
                                            Bitmap logoBitmap, float logoPercent) {
        return createQRCodeBitmap(content, widthAndHeight, "UTF-8", "4",
                Color.BLACK, Color.WHITE, null, logoBitmap, logoPercent);
    }


    /**
     * 二维码 有背景图
     *
     * @param content        字符串内容
     * @param widthAndHeight 二维码图片大小(正方形)
     */

    public static Bitmap createQRCodeBitmap(String content, int widthAndHeight, Bitmap targetBitmap) {
        return createQRCodeBitmap(content, widthAndHeight, "UTF-8", "4",
                Color.BLACK, Color.WHITE, targetBitmap, null, 0);
    }

    /**
     * 二维码
     *
     * @param content        字符串内容
     * @param widthAndHeight 二维码图片大小(正方形)
     * @param character_set  编码方式(未使用，固定为utf-8)
     * @param margin         留白边宽度(未使用，固定为1)
     * @param color_black    二维码主体颜色
     * @param color_white    背景颜色
     * @param targetBitmap   二维码主体取色的背景图
     * @param logoBitmap     居中绘制的Logo
     * @param logoPercent    Logo占二维码的比例
     */

    public static Bitmap createQRCodeBitmap(String content, int widthAndHeight, String character_set, String margin,
                                            int color_black, int color_white, Bitmap targetBitmap, Bitmap logoBitmap, float logoPercent) {

        /** 1.校验内容 */

        if (TextUtils.isEmpty(content)) {// 如果二维码内容为空，返回null

            return null;

        }

        if (widthAndHeight <= 0) {
            return null;
        }
        try {
            /** 2.将需要编码的内容传入 */

            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();

            // These three hints are fixed whatever the character_set and margin arguments say:
            // UTF-8 text, the highest error-correction level H and a quiet zone of 1 module. Level
            // H lets the code still be read when a centered logo covers part of it.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");

            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            hints.put(EncodeHintType.MARGIN, 1);

            BitMatrix matrix = new QRCodeWriter().encode(content,

                    BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hints);

            if (targetBitmap!=null){
                // The background image is scaled to the requested size before cropping, so its
                // pixels are sampled at the cropped matrix's coordinates, starting from its
                // top-left corner. Passing filter false keeps hard pixel edges.
                targetBitmap = Bitmap.createScaledBitmap(targetBitmap, widthAndHeight, widthAndHeight, false);
            }
            /** 3.删除白边处理 */

            matrix = deleteWhite(matrix);

            /** 4.生成图片 像素点处理 */

            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];// 存放所有的像素点信息

            // Both loops are bounded by the width, which treats the matrix as square. The index y
            // * width + x lays the rows out one after another, matching the stride passed to
            // setPixels.
            for (int y = 0; y < matrix.getWidth(); y++) {// 遍历二维码图片的所有像素点

                for (int x = 0; x < matrix.getWidth(); x++) {
                    if (matrix.get(x, y)) {// 二维码图片有黑点的地方，有背景图就取背景图的颜色，否则用二维码主体颜色

                        if (targetBitmap != null) {
                            pixels[y * matrix.getWidth() + x] = targetBitmap.getPixel(x, y);

                        } else {
                            pixels[y * matrix.getWidth() + x] = color_black;

                        }

                    } else {// 二维码的背景

                        pixels[y * matrix.getWidth() + x] = color_white;

                    }

                }

            }

            // 存放做好的二维码图片

            Bitmap src = Bitmap.createBitmap(matrix.getWidth(), matrix.getWidth(), Bitmap.Config.ARGB_8888);

            src.setPixels(pixels, 0, matrix.getWidth(), 0, 0, matrix.getWidth(),

                    matrix.getWidth());// 将pixels的像素值创建成一个src图片

            /** 5.添加Logo图片 */

            if (logoBitmap != null) {

                return addLogo(src, logoBitmap, logoPercent);

            }
            return src;

        } catch (WriterException e) {

            e.printStackTrace();

        }

        // Reached only when ZXing throws WriterException, for example when the content does not
        // fit in a QR code at level H.
        return null;

    }

    /**
     * 删除二维码白边
     *
     * @param matrix
     * @return
     */

    private static BitMatrix deleteWhite(BitMatrix matrix) {

        // 二维码图片的矩形框
        int[] rec = matrix.getEnclosingRectangle();//该数组从左上角开始的矩形xy 坐标，以及矩形的宽度和高度

        // getEnclosingRectangle returns the left, top, width and height of the area that holds set
        // bits. The new matrix is sized from the width and height, and it is filled by shifting
        // each read by the left and top offsets.
        int resWidth = rec[2] + 1;// 图片的实际宽度

        int resHeight = rec[3] + 1;// 图片的实际高度

        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);

        // 重新构建matrix

        resMatrix.clear();// 将其中的bit全部设为false

        for (int x = 0; x < resWidth; x++) {
            for (int y = 0; y < resHeight; y++) {
                if (matrix.get(x + rec[0], y + rec[1])) {
                    resMatrix.set(x, y);

                }

            }

        }

        return resMatrix;

    }

    /**
     * 在Bitmap上加Logo
     *
     * @param src
     * @param logo
     * @return
     */

    private static Bitmap addLogo(Bitmap src, Bitmap logo, float logo_percent) {

        if (src == null) {

            return null;

        }

        if (logo == null) {

            return src;

        }

        //比例

        if (logo_percent < 0 || logo_percent > 1) {

            // A percent outside [0, 1] falls back to 0.2, so the logo covers a fifth of the code's
            // width and height.
            logo_percent = 0.2f;

        }

        // 获取图片的宽高

        int src_width = src.getWidth();

        int src_height = src.getHeight();

        int logo_width = logo.getWidth();

        int logo_height = logo.getHeight();

        // 创建一个Bitmap

        Bitmap newmap = Bitmap.createBitmap(src_width, src_height,

                Bitmap.Config.ARGB_8888);

        // 开始画入src

        Canvas canvas = new Canvas(newmap);

        canvas.drawBitmap(src, 0, 0, null);

        // 开始画入logo,居中

        canvas.scale(logo_percent * src_width / logo_width, logo_percent

                * src_height / logo_height, src_width / 2, src_height / 2);

        // The canvas is scaled about the center of src, so the logo, drawn centered at its natural
        // size, ends up logo_percent of src. For example, with a 300-pixel code, a 100-pixel logo
        // and 0.2, the scale is 0.6 and the logo appears 60 pixels wide around point 150.
        canvas.drawBitmap(logo, src_width / 2 - logo_width / 2, src_height / 2

                - logo_height / 2, null);

        return newmap;

    }

}
