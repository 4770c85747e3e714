/*
 * Positions a header bar with four square icons, a thin divider line and a scroll area below the
 * header. scaleAll runs over every view first, then explicit sizes and positions are set on top of
 * it. panel1 is 80*scale tall, and the icons are 10% of the width, each centered on panel1's
 * midline plus 12*scale. label4 and label5 are placed by reading the previous label's left and
 * width back, so label2 must be placed first.
 */
package com.zenvilix.one2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_page {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
double Left,Top,Width,Height,CenterY;
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
Left = 0;
Top = 0;
Width = 1;
Height = 80*scale;
views.get("panel1").vw.setLeft((int)((Left*width)));
views.get("panel1").vw.setWidth((int)((Width * width - Left*width)));
views.get("panel1").vw.setTop((int)((Top*height)));
views.get("panel1").vw.setHeight((int)((Height - Top*height)));
Left = 0;
Top = 0.3*height;
Width = 1;
// Height is absolute, not a fraction, so the divider stays 2*scale thick at 30% of the screen
// height.
Height = 2 *scale;
views.get("label3").vw.setLeft((int)((Left*width)));
views.get("label3").vw.setWidth((int)((Width * width - Left*width)));
views.get("label3").vw.setHeight((int)((Height)));
views.get("label3").vw.setTop((int)((Top)));
//label1
Height = 0.1*width;
Width = 0.1*width;
views.get("label1").vw.setHeight((int)Height);
views.get("label1").vw.setWidth((int)Width);
//label2
Height = 0.1*width;
Width = 0.1*width;
views.get("label2").vw.setHeight((int)Height);
views.get("label2").vw.setWidth((int)Width);
//label4
Height = 0.1*width;
Width = 0.1*width;
views.get("label4").vw.setHeight((int)Height);
views.get("label4").vw.setWidth((int)Width);
//label5
Height = 0.1*width;
Width = 0.1*width;
views.get("label5").vw.setHeight((int)Height);
views.get("label5").vw.setWidth((int)Width);
CenterY = views.get("panel1").vw.getHeight() / 2.0+12*scale;
Top = CenterY - views.get("label1").vw.getHeight() / 2;
views.get("label1").vw.setTop((int)((Top)));
CenterY = views.get("panel1").vw.getHeight() / 2.0+12*scale;
Top = CenterY - views.get("label2").vw.getHeight() / 2;
views.get("label2").vw.setTop((int)((Top)));
CenterY = views.get("panel1").vw.getHeight() / 2.0+12*scale;
Top = CenterY - views.get("label4").vw.getHeight() / 2;
views.get("label4").vw.setTop((int)((Top)));
CenterY = views.get("panel1").vw.getHeight() / 2.0+12*scale;
Top = CenterY - views.get("label5").vw.getHeight() / 2;
views.get("label5").vw.setTop((int)((Top)));
//label1
Left = 0.03*width;
views.get("label1").vw.setLeft((int)((Left)));
//label2
Left = 0.55*width;
views.get("label2").vw.setLeft((int)((Left)));
//label4
Left = views.get("label2").vw.getLeft() + views.get("label2").vw.getWidth() + 0.05 *width;
views.get("label4").vw.setLeft((int)((Left)));
//label5
Left = views.get("label4").vw.getLeft() + views.get("label4").vw.getWidth() + 0.05 *width;
views.get("label5").vw.setLeft((int)((Left)));
Left = 0;
// Top is absolute, so the scroll view starts right under panel1 and its height is the screen
// height minus 80*scale.
Top = 80*scale;
Width = 1;
Height = 1;
views.get("scrollview").vw.setLeft((int)((Left*width)));
views.get("scrollview").vw.setWidth((int)((Width * width - Left*width)));
views.get("scrollview").vw.setTop((int)((Top)));
views.get("scrollview").vw.setHeight((int)((Height * height - Top)));

}
}
