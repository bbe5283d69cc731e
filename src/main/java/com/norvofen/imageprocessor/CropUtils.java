package com.norvofen.imageprocessor;

public class CropUtils {

    private static int greatestCommonDivisor(int a, int b) {
        return b != 0
                ? greatestCommonDivisor(b, a % b) // tail recursion
                : a;
    }

    //Helper method to get a scale value for the total screenwidth/height and its ratio to the crop image total screenwidth/height after subtracting points
    public static float calculateCropHandleFitScale(float totalScreenSize, float crossedAxisLimitOffset) {
        // For example, 1000 and 50 give (1000 - 100) / 1000 = 0.9. A zero totalScreenSize divides
        // by zero.
        return (1.0f * totalScreenSize - crossedAxisLimitOffset * 2) / totalScreenSize;
    }
}
