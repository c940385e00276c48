// Stand-in for the loader's annotation that marks code of one side only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn { Dist value(); }
