// Stand-in for Minecraft's RayTraceResult: what the crosshair is on.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
