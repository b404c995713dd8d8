package unnamed;

import androidx.compose.foundation.gestures.DragScope;

/** The slider state's drag scope (material3's {@code SliderState.dragScope}): each drag step moves the thumb by its pixels. */
public final class ValueChangeListener implements DragScope {
    public final SliderState2 slider;

    public ValueChangeListener(SliderState2 slider) {
        this.slider = slider;
    }

    @Override
    public void dragBy(float pixels) {
        this.slider.updateThumb(pixels);
    }
}
