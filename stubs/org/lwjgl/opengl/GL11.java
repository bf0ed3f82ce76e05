// Stand-in for LWJGL's OpenGL; no GL context is opened here.
package org.lwjgl.opengl;

public final class GL11 {

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }
}
