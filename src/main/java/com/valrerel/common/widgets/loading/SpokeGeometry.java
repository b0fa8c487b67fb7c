/*
 * Precomputes cosine and sine for count evenly spaced angles, turns them into spoke line segments
 * around a centre, and builds a linear colour gradient. The tables are sized in the constructor,
 * so buildSpokes needs a count no larger than the one given there, or the table lookup throws.
 */
package com.valrerel.common.widgets.loading;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class SpokeGeometry {

    private double[] cosTable;
    
    private double[] sinTable;
    
    
    public SpokeGeometry(int count) {
        cosTable = new double[count];
        sinTable = new double[count];
        // With count 12 the step is π/6, so the angles are 0°, 30°, …, 330°.
        double step = 2 * Math.PI / count;
        for (int i = 0; i<count; i++){
          double angle = i * step;
          this.cosTable[i] = Math.cos(angle);
          this.sinTable[i] = Math.sin(angle);
        }
    }

    public List<SpokeLine> buildSpokes(int size, int padding, int innerDiameter, int count, int width) {
        List<SpokeLine> spokes = new ArrayList<SpokeLine>(count);
        // The centre takes y from size but x from width, so the two need not match.
        double centerY = size / 2.0D;
        double centerX = width / 2.0D;
        // Outer ends sit padding/2 inside the edge: size 200 with padding 40 gives radius 80.
        double outerRadius = (size - padding) / 2.0D;
        double innerRadius = innerDiameter / 2.0D;
        for (int i = 0; i<count; i++){
            double outerX = outerRadius * this.cosTable[i];
            double outerY = outerRadius * this.sinTable[i];
            double innerX = innerRadius * this.cosTable[i];
            double innerY = innerRadius * this.sinTable[i];
            // x is subtracted from the centre while y is added, so spoke 0 points left and later
            // spokes turn counter-clockwise on screen; coordinates are truncated to int.
            SpokeLine spoke = new SpokeLine((int)(centerX - outerX), (int)(outerY + centerY), (int)(centerX - innerX), (int)(innerY + centerY));
            spokes.add(spoke);
        }
        return spokes;
    }
    
    public int[] createGradient(int startColor, int endColor, int steps, int alpha) {
        int[] colors = new int[steps];
        int startRed = Color.red(startColor);
        int startGreen = Color.green(startColor);
        int startBlue = Color.blue(startColor);
        
        int endRed = Color.red(endColor);
        int endGreen = Color.green(endColor);
        int endBlue = Color.blue(endColor);
          
        // Dividing by steps − 1 makes the last entry land on endColor: black to white in 5 steps
        // uses 63.75 per step.
        double redStep = (double) (endRed - startRed) / (steps - 1);
        double greenStep = (double) (endGreen - startGreen) / (steps - 1);
        double blueStep = (double) (endBlue - startBlue) / (steps - 1);
      for (int i = 0; i < steps; i++)
      {
        double red = startRed + i * redStep;
        double green = startGreen + i * greenStep;
        double blue = startBlue + i * blueStep;
        // Every entry gets the same alpha, and channels are truncated, so the example yields 0,
        // 63, 127, 191, 255.
        colors[i] = Color.argb(alpha, (int)red, (int)green, (int)blue);
      }
      return colors;
    }
}
