package ru.syvitro.vkplayerdark.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import ru.syvitro.vkplayerdark.R;

public class MyAnimator {

    /**
     * Turns the icon to -90 degrees over 100 ms, then resets the rotation to 0 and shows
     * R.drawable.up, so the new image replaces the rotated look. icMore must be an ImageView, or
     * the cast at the end throws ClassCastException.
     */
    public void openExtraAnimation(View icMore){
        icMore.animate() // Объект, к которому будет применена анимация
                .rotation(-90) // Угол, до которого будет трансформирована иконка
                .setListener(new AnimatorListenerAdapter() { // Обработчик
                    @Override
                    public void onAnimationStart(Animator animation) { // Анимация началась
                        super.onAnimationStart(animation);
                        // Здесь обычно указываются параметры анимации (длительность, интерполяция...)
                        animation.setInterpolator(new AccelerateDecelerateInterpolator());
                        animation.setDuration(100);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) { // Анимация закончилась
                        super.onAnimationEnd(animation);
                        // Without this reset, the swapped image would stay rotated and the next
                        // call would begin from the old angle.
                        icMore.setRotation(0); // Мы устанавливаем конечные свойста объекта, для "консистентности"
                        ((ImageView) icMore).setImageResource(R.drawable.up);
                    }
                })
                .start(); // Не забываем стартовать анимацию
    }

    /**
     * Mirror of openExtraAnimation: turns to 90 degrees and ends on R.drawable.down.
     */
    public void closeExtraAnimation(View icMore){
        icMore.animate() // Объект, к которому будет применена анимация
                .rotation(90) // Угол, до которого будет трансформирована иконка
                .setListener(new AnimatorListenerAdapter() { // Обработчик
                    @Override
                    public void onAnimationStart(Animator animation) { // Анимация началась
                        super.onAnimationStart(animation);
                        // Здесь обычно указываются параметры анимации (длительность, интерполяция...)
                        animation.setInterpolator(new AccelerateDecelerateInterpolator());
                        animation.setDuration(100);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) { // Анимация закончилась
                        super.onAnimationEnd(animation);
                        // Same reset as in openExtraAnimation, so either call starts from 0.
                        icMore.setRotation(0); // Мы устанавливаем конечные свойста объекта, для "консистентности"
                        ((ImageView) icMore).setImageResource(R.drawable.down);
                    }
                })
                .start(); // Не забываем стартовать анимацию
    }

}
