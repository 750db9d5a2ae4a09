/*
 * Stand-in for Compose UI's vector PathBuilder, under both the names the decompiled code uses (p
 * moveTo, n lineTo, m relative horizontal line, u relative vertical line, h close, i curveTo, j
 * relative curve, l horizontal line, o relative line, q and r reflective curves, t vertical line): the commands go
 * to nodes (also a) and toPath() draws them, or a list of path nodes (PathSegment), as an
 * android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

/**
 * The builder methods return nothing, while Compose's PathBuilder returns itself so calls chain;
 * there are also no arcTo or quadTo builders here, though toPath draws Q and T nodes.
 */
public class PathCommands {
    public final byte kind;
    public final ArrayList<float[]> nodes = new ArrayList<>();
    public final ArrayList<float[]> a = nodes;

    public PathCommands(byte kind) {
        this.kind = kind;
    }

    private void add(float... node) {
        nodes.add(node);
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void relativeHorizontalLineTo(float dx) {
        add('h', dx);
    }

    public void relativeVerticalLineTo(float dy) {
        add('v', dy);
    }

    public void horizontalLineTo(float x) {
        add('H', x);
    }

    public void verticalLineTo(float y) {
        add('V', y);
    }

    public void relativeLineTo(float dx, float dy) {
        add('l', dx, dy);
    }

    public void relativeMoveTo(float dx, float dy) {
        add('m', dx, dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    public void relativeReflectiveCurveTo(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public void lineToRelative(float dx, float dy) {
        relativeLineTo(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        relativeHorizontalLineTo(dx);
    }

    public void verticalLineToRelative(float dy) {
        relativeVerticalLineTo(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        relativeReflectiveCurveTo(dx2, dy2, dx3, dy3);
    }

    public void close() {
        add('Z');
    }

    public void p(float x, float y) {
        moveTo(x, y);
    }

    public void n(float x, float y) {
        lineTo(x, y);
    }

    public void m(float dx) {
        relativeHorizontalLineTo(dx);
    }

    public void u(float dy) {
        relativeVerticalLineTo(dy);
    }

    public void h() {
        close();
    }

    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void l(float x) {
        horizontalLineTo(x);
    }

    public void o(float dx, float dy) {
        relativeLineTo(dx, dy);
    }

    public void q(float x2, float y2, float x3, float y3) {
        reflectiveCurveTo(x2, y2, x3, y3);
    }

    public void r(float dx2, float dy2, float dx3, float dy3) {
        relativeReflectiveCurveTo(dx2, dy2, dx3, dy3);
    }

    public void t(float y) {
        verticalLineTo(y);
    }

    /** The commands as a Path in viewport units. */
    public static Path toPath(ArrayList<?> nodes) {
        Path path = new Path();
        float x = 0;
        float y = 0;
        float startX = 0;
        float startY = 0;
        float controlX = 0;
        float controlY = 0;
        for (Object item : nodes) {
            float[] node = item instanceof PathSegment ? ((PathSegment) item).command() : (float[]) item;
            char op = (char) node[0];
            boolean relative = Character.isLowerCase(op);
            float baseX = relative ? x : 0;
            float baseY = relative ? y : 0;
            switch (Character.toUpperCase(op)) {
                case 'M':
                    x = baseX + node[1];
                    y = baseY + node[2];
                    startX = x;
                    startY = y;
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = baseX + node[1];
                    y = baseY + node[2];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = baseX + node[1];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = baseY + node[1];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(baseX + node[1], baseY + node[2], baseX + node[3], baseY + node[4], baseX + node[5], baseY + node[6]);
                    controlX = baseX + node[3];
                    controlY = baseY + node[4];
                    x = baseX + node[5];
                    y = baseY + node[6];
                    continue;
                case 'S':
                    float reflectedX = 2 * x - controlX;
                    float reflectedY = 2 * y - controlY;
                    path.cubicTo(reflectedX, reflectedY, baseX + node[1], baseY + node[2], baseX + node[3], baseY + node[4]);
                    controlX = baseX + node[1];
                    controlY = baseY + node[2];
                    x = baseX + node[3];
                    y = baseY + node[4];
                    continue;
                case 'Q':
                    controlX = baseX + node[1];
                    controlY = baseY + node[2];
                    x = baseX + node[3];
                    y = baseY + node[4];
                    path.quadTo(controlX, controlY, x, y);
                    continue;
                case 'T':
                    controlX = 2 * x - controlX;
                    controlY = 2 * y - controlY;
                    x = baseX + node[1];
                    y = baseY + node[2];
                    path.quadTo(controlX, controlY, x, y);
                    continue;
                default:
                    path.close();
                    x = startX;
                    y = startY;
            }
            controlX = x;
            controlY = y;
        }
        return path;
    }
}
