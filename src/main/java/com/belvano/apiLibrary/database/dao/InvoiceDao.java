/*
 * Declares invoice storage: a LiveData of all invoices, a one-off lookup by uuid, list-based add,
 * update and delete, and clearing all invoices.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.database.tables.Invoice;

import java.util.List;

public interface InvoiceDao {

    LiveData<List<Invoice>> getAllInvoices();

    Invoice getInvoiceById(String uuid);

    void addInvoices(List<Invoice> invoices);

    void updateInvoices(List<Invoice> invoices);

    void deleteInvoices(List<Invoice> invoices);

    void deleteAllInvoices();

}
