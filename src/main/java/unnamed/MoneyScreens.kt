/*
 * Three money screens share one pattern. loadedModel keeps a view model per key whose loader calls
 * the API, and loadEffect shows that state, offering refresh as the retry and drawing the loaded
 * data through a ContentFunction3. The contributions screen loads two endpoints one after the
 * other and pairs their data. The receipt and finance screens each show a single record as label
 * and value rows in a padded Section.
 */
package unnamed

/**
 * "Contributions and receipts" (More → Contributions and receipts): the member's pledges and
 * sponsorships (GET me/commitments) under ComposeLambda case 5's title, then the receipts
 * (GET me/receipts); a tap on a receipt gives onOpen its id.
 */
fun ContributionsScreen(api: ApiClient, onOpen: Mapper, composer: Composer, changed: Int) {
    // Both requests run in sequence within one load, so an exception from either ends the load.
    // The result counts as cached if either reply came from the cache.
    val viewModel = loadedModel("contributions", composer) {
        val commitments = api.fetchCommitments()
        val receipts = api.fetchReceipts()
        ApiResponse(Pair(commitments.data, receipts.data), commitments.fromCache || receipts.fromCache)
    }
    ScreenKt.loadEffect(viewModel.getState(), ScreenBody.producer { viewModel.refresh() }, ContentFunction3 { data, cc, _ ->
        val commitments = (data as Pair<*, *>).first as List<Commitment>
        // data is the Pair built by the loader: first the commitments, then the receipts. These
        // casts depend on that order.
        val receipts = data.second as List<Receipt>
        val c = cc as Composer
        ScreenBody.list(c) { items ->
            items.item("intro", ScreenContent(21))
            items.item("contributions", ComposeLambda(5, SponsorInfo(commitments)))
            // An empty section shows a placeholder row but keeps its heading.
            if (commitments.isEmpty()) items.item("no-contributions", ScreenContent(8))
            for (m in commitments) {
                items.item("commitment-" + m.id, ScreenBody.item {
                    ScreenBody.card(c, null, null) {
                        // A commitment without a title uses its humanized type as the title.
                        ScreenBody.styled(c, m.title ?: ScreenBody.humanize(m.type), "title")
                        // When dotted returns null, the muted line is left out.
                        ScreenBody.dotted(ScreenBody.humanize(m.type), m.amount)?.let { ScreenBody.muted(c, it) }
                        ScreenKt.statusBadge(m.status, c, 0)
                    }
                })
            }
            items.item("receipts", ScreenContent(9))
            if (receipts.isEmpty()) items.item("no-receipts", ScreenContent(10))
            for (r in receipts) {
                items.item("receipt-" + r.id, ScreenBody.item {
                    // Only receipts respond to taps: commitment cards pass null for both the tag
                    // and the click, while each receipt card passes its id to onOpen.
                    ScreenBody.card(c, "receipt-" + r.id, { onOpen.invoke(r.id) }) {
                        // A receipt without a purpose shows its id as the title.
                        ScreenBody.styled(c, r.purpose ?: r.id, "title")
                        ScreenBody.dotted(r.number, r.amount, ScreenKt.formatPart(r.date))?.let { ScreenBody.muted(c, it) }
                    }
                })
            }
        }
        Unit
    }, composer, 0)
}

/** One receipt (route "receipt/ID", GET me/receipts/ID): its number, purpose, amount, date and method. */
fun ReceiptScreen(api: ApiClient, id: String, composer: Composer, changed: Int) {
    val viewModel = loadedModel("receipt", composer) { api.fetchReceipt(id) }
    ScreenKt.loadEffect(viewModel.getState(), ScreenBody.producer { viewModel.refresh() }, ContentFunction3 { data, cc, _ ->
        val r = data as Receipt
        val c = cc as Composer
        // The title uses the receipt's number, or its id when there is none.
        ScreenKt.Section("Receipt " + (r.number ?: r.id), r.purpose, ModifierList.with(null, ModifierList.Padding(16f, 16f, 16f, 16f)), ScreenBody.block {
            // Rows whose value is null are skipped, so a receipt without a date or a payment
            // method shows only the rows it has, always in the order Amount, Date, Paid by.
            for ((label, value) in listOf("Amount" to r.amount, "Date" to ScreenKt.formatPart(r.date), "Paid by" to r.method)) {
                if (value != null) ScreenKt.InfoRow(label, value, c, 0)
            }
        }, c, 0, 0)
        Unit
    }, composer, 0)
}

/** "Finance overview" (More → Finance overview, GET finance/summary): the balance and the approvals waiting. */
fun FinanceScreen(api: ApiClient, composer: Composer, changed: Int) {
    val viewModel = loadedModel("finance", composer) { api.fetchFinanceSummary() }
    ScreenKt.loadEffect(viewModel.getState(), ScreenBody.producer { viewModel.refresh() }, ContentFunction3 { data, cc, _ ->
        val f = data as FinanceSummary
        val c = cc as Composer
        ScreenKt.Section(null, ScreenContent(22), ModifierList.with(null, ModifierList.Padding(16f, 16f, 16f, 16f)), ScreenBody.block {
            // trim removes the separating space when currency is empty, leaving just the balance;
            // with currency "USD" and balance 12.00, the row reads "USD 12.00".
            ScreenKt.InfoRow("Balance", (f.currency + " " + f.balance).trim(), c, 0)
            ScreenKt.InfoRow("Approvals waiting", f.pendingApprovals.toString(), c, 0)
        }, c, 0, 1)
        Unit
    }, composer, 0)
}
