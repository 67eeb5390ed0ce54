/*
 * Callback contract for reporting item moves between two positions and single-item dismissals.
 */
package ru.syvitro.vkplayerdark.listener;

public interface RecyclerItemTouchHelperListener {

    void onItemMove(int pos1, int pos2);

    void onItemDismiss(int position); //свайп удаления элемента

}
