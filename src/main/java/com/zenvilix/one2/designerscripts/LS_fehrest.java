/*
 * Lays out a header bar and a list for each screen size. panel1 spans the full width at 80*scale
 * tall, ulv1 fills everything below it, and the more and username views are sized from the width
 * and centered vertically just below panel1's midline. The centering reads panel1 and more back
 * from their views, so those must be sized first.
 */
package com.zenvilix.one2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_fehrest {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
double Left,Top,Width,Height,Right,CenterY;
LayoutBuilder.setScaleRate(0.3);
Left = 0;
Top = 0;
Width = 1;
Height = 80*scale;
views.get("panel1").vw.setLeft((int)((Left*width)));
views.get("panel1").vw.setWidth((int)((Width * width - Left*width)));
views.get("panel1").vw.setTop((int)((Top*height)));
views.get("panel1").vw.setHeight((int)((Height - Top*height)));
Left = 0;
Top = 80*scale;
Width = 1;
Height = 1;
views.get("ulv1").vw.setLeft((int)((Left*width)));
views.get("ulv1").vw.setWidth((int)((Width * width - Left*width)));
views.get("ulv1").vw.setTop((int)((Top)));
views.get("ulv1").vw.setHeight((int)((Height * height - Top)));
//more
Width = 0.1*width;
Height = Width;
views.get("more").vw.setHeight((int)Height);
views.get("more").vw.setWidth((int)Width);
Left = 0.02*width;
// With width 1000 and scale 2, panel1 is 160 tall, so CenterY is 80+30=110 and more (100 tall)
// gets top 110-50=60.
CenterY = views.get("panel1").vw.getHeight() / 2.0+15*scale;
Top = CenterY - views.get("more").vw.getHeight() / 2;
views.get("more").vw.setTop((int)((Top)));
views.get("more").vw.setLeft((int)((Left)));
Left = 0.2*width;
Right = 0.9*width;
Width = Right-Left;
Height = 0.1*width;
views.get("username").vw.setLeft((int)((Left)));
views.get("username").vw.setWidth((int)((Width)));
views.get("username").vw.setHeight((int)((Height)));
CenterY = views.get("panel1").vw.getHeight() / 2.0+20*scale;
Top = CenterY - views.get("username").vw.getHeight() / 2;
views.get("username").vw.setTop((int)((Top)));

}
}
