// Stand-in for LWJGL's OpenGL; the game's window and GL context are not opened here.
package org.lwjgl.opengl;

public final class GL11 {

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }
}
