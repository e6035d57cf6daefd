/*
 * View model for the add-type screen: it loads the images a kind can use, and saves a type as
 * either a new row or a changed copy of an existing one.
 */
package com.me.moneytracker.android.moneykeeper.ui.addtype;

import com.me.moneytracker.android.moneykeeper.base.BaseViewModel;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.datasource.RecordDataSource;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * 添加、修改类型ViewModel
 */
public class AddTypeViewModel extends BaseViewModel {

    public AddTypeViewModel(RecordDataSource recordRepository) {
        super(recordRepository);
    }

    /**
     * 获取某一类（支出或收入）可选的类型图片
     */
    public Flowable<List<TypeEditor>> getAllTypeImgs(int type) {
        return repository.loadTypeItems(type);
    }

    /**
     * 保存类型：oldType为空时添加新类型，否则把oldType改为新的图片和名称（id、排序不变）
     */
    public Completable saveRecordType(RecordType oldType, int type, String imgName, String name) {
        if (oldType == null) {
            return repository.addType(type, imgName, name);
        }
        // The copy keeps the old id, kind, ranking and state, and takes only the new name and
        // image. The type argument is ignored when editing.
        RecordType recordType = new RecordType(oldType.id, name, imgName, oldType.type, oldType.ranking);
        recordType.state = oldType.state;
        // Both the old and new values are passed, so the repository can compare them.
        return repository.updateRecordType(oldType, recordType);
    }
}
